package com.evvaro.Seddigheh;

import static com.evvaro.Seddigheh.PersianText.shape;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityGroupLevelTest {

	/** The ids of the views that a row shows, of those that tell its form apart. */
	private static List<Integer> shown(View row) {
		List<Integer> shown = new ArrayList<Integer>();
		for (int id : new int[] { R.id.btn_Title, R.id.txtListItem, R.id.btnViewItem, R.id.btnSendPayam }) {
			if (row.findViewById(id).isShown()) {
				shown.add(id);
			}
		}
		return shown;
	}

	@Test
	public void eachFormListsItsGroupsEntriesInListOrder() {
		ActivityGroupLevel btn = Screens.openGroup(0);
		assertEquals(shape("زندگی نامه"), Screens.text(btn, R.id.txtPreviousTitle));
		assertEquals(Arrays.asList(shape("ولادت"), shape("هجرت به مدينه"), shape("كودكي")),
				Screens.texts(btn, R.id.lstContent, R.id.btn_Title));
		assertEquals(Arrays.asList(R.id.btn_Title), shown(Screens.rows(btn, R.id.lstContent).get(0)));

		ActivityGroupLevel listDesc = Screens.openGroup(1);
		assertEquals(shape("فضایل"), Screens.text(listDesc, R.id.txtPreviousTitle));
		assertEquals(Arrays.asList(shape("عبادت"), shape("صبر")),
				Screens.texts(listDesc, R.id.lstContent, R.id.txtListItem));
		assertEquals(Arrays.asList(R.id.txtListItem, R.id.btnViewItem),
				shown(Screens.rows(listDesc, R.id.lstContent).get(0)));

		ActivityGroupLevel list = Screens.openGroup(2);
		assertEquals(Arrays.asList(shape("سخن نمونه اول") + "\n" + shape("دانش بهتر از ثروت است."),
				shape("سخن نمونه دوم") + "\n" + shape("اين يك متن نمونه است.")),
				Screens.texts(list, R.id.lstContent, R.id.txtListItem));
		assertEquals(Arrays.asList(R.id.txtListItem, R.id.btnSendPayam),
				shown(Screens.rows(list, R.id.lstContent).get(0)));
	}

	@Test
	public void searchFindsTheGroupsEntriesByTitleOrDescription() {
		ActivityGroupLevel group = Screens.openGroup(0);
		EditText search = (EditText) group.findViewById(R.id.txtSearch);
		assertEquals(shape("جستجو"), search.getHint().toString());

		// Typed into the empty field with Persian yeh and keheh; the database holds Arabic ones. One
		// entry has it in its title, one in its description, and an entry of another group is left out.
		search.append("کودکی");
		group.findViewById(R.id.btn_Search).performClick();
		assertEquals(shape("نتیجه جستجوي : كودكي"), Screens.text(group, R.id.txtPreviousTitle));
		assertEquals(Arrays.asList(shape("كودكي"), shape("هجرت به مدينه")),
				Screens.texts(group, R.id.lstContent, R.id.btn_Title));

		// Ordered by title, not by list order.
		search.setText("مكه");
		assertTrue(search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)));
		assertEquals(Arrays.asList(shape("كودكي"), shape("ولادت")),
				Screens.texts(group, R.id.lstContent, R.id.btn_Title));

		// Found only in another group: nothing here.
		search.setText("ثروت");
		search.onEditorAction(EditorInfo.IME_ACTION_DONE);
		assertEquals(shape("نتیجه جستجوي : ثروت"), Screens.text(group, R.id.txtPreviousTitle));
		assertEquals(Collections.emptyList(), Screens.rows(group, R.id.lstContent));

		// Other editor actions do not search.
		search.setText("ولادت");
		search.onEditorAction(EditorInfo.IME_ACTION_NEXT);
		assertFalse(Screens.text(group, R.id.txtPreviousTitle).endsWith(shape("ولادت")));
		// Nor does the release of Enter, which follows its press.
		assertTrue(search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER)));
		assertFalse(Screens.text(group, R.id.txtPreviousTitle).endsWith(shape("ولادت")));
	}
}
