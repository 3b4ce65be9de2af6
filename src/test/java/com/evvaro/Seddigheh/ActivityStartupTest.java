/*
 * Checks the launcher screen's application class, its shaped header and font, and its five group
 * titles in list order. It also checks what tapping a group row starts: row 0 starts the group
 * screen with its extras, and rows 3 and 4 start the about and contact screens.
 */
package com.evvaro.Seddigheh;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityStartupTest {

	@Test
	public void startScreenListsTheGroupsInListOrder() {
		ActivityStartup activity = Screens.startScreen();

		assertEquals(G.class, activity.getApplication().getClass());
		TextView header = (TextView) activity.findViewById(R.id.txtYaFateme);
		assertEquals(PersianText.shape("یا فاطمه الزهرا (س)"), header.getText().toString());
		assertEquals("FAC.TTF", Screens.font(header));
		assertEquals(Arrays.asList(PersianText.shape("زندگی نامه"), PersianText.shape("فضایل"),
				PersianText.shape("سخنان"), PersianText.shape("درباره ما"), PersianText.shape("ارتباط با ما")),
				Screens.texts(activity, R.id.lstContentGroup, R.id.btn_Title));
	}

	@Test
	public void groupButtonsOpenTheirScreens() {
		Screens.tap(Screens.startScreen(), R.id.lstContentGroup, 0, R.id.btn_Title);
		Intent intent = Screens.next();
		assertEquals(ActivityGroupLevel.class.getName(), intent.getComponent().getClassName());
		// Group 0 passes its parent as the string "2", not a number, along with its shaped title
		// and form name.
		assertEquals("2", intent.getStringExtra("GroupLvlParent"));
		assertEquals(PersianText.shape("زندگی نامه"), intent.getStringExtra("PageTitle"));
		assertEquals("AGL_Btn", intent.getStringExtra("GroupType"));
		assertEquals("", intent.getStringExtra("PageSearch"));

		// Each tap builds a fresh start screen, and next() takes each intent off the list, so
		// every assertion reads only the latest tap's intent.
		Screens.tap(Screens.startScreen(), R.id.lstContentGroup, 3, R.id.btn_Title);
		assertEquals(ActivityAbout.class.getName(), Screens.next().getComponent().getClassName());
		Screens.tap(Screens.startScreen(), R.id.lstContentGroup, 4, R.id.btn_Title);
		assertEquals(ActivityContactl.class.getName(), Screens.next().getComponent().getClassName());
	}
}
