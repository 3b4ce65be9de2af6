package com.evvaro.Seddigheh;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityStartupTest {

	@Test
	public void startScreenListsTheGroupsInListOrder() {
		ActivityStartup activity = Robolectric.setupActivity(ActivityStartup.class);
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(G.class, activity.getApplication().getClass());
		TextView header = (TextView) activity.findViewById(R.id.txtYaFateme);
		assertEquals(PersianText.shape("یا فاطمه الزهرا (س)"), header.getText().toString());
		assertEquals("FAC.TTF", shadowOf(header.getTypeface()).getFontDescription().getFamilyName());

		ListView list = (ListView) activity.findViewById(R.id.lstContentGroup);
		List<String> labels = new ArrayList<String>();
		for (int i = 0; i < list.getChildCount(); i++) {
			labels.add(((Button) list.getChildAt(i).findViewById(R.id.btn_Title)).getText().toString());
		}
		assertEquals(Arrays.asList(PersianText.shape("زندگی نامه"), PersianText.shape("فضایل"),
				PersianText.shape("سخنان"), PersianText.shape("درباره ما"), PersianText.shape("ارتباط با ما")),
				labels);
	}
}
