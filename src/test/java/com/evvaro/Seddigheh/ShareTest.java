/*
 * Checks three ways the app shares through a chooser wrapping an ACTION_SEND intent. The detail
 * screen's menu item 1 shares the entry's shaped title and description as plain text. A list row's
 * send button shares the row's text. The start screen's menu item 1 shares the installed package
 * file as a stream. chooseShareItem has the activity fill a fresh RoboMenu, checks item 1's title
 * and clicks it, and shared() unwraps the chooser.
 */
package com.evvaro.Seddigheh;

import static com.evvaro.Seddigheh.PersianText.shape;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.view.Menu;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {

	/** Checks the title of the screen's menu item 1, chooses it, and gives the intent it shares. */
	private static Intent chooseShareItem(Activity activity, int titleId) {
		Menu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		// The menu title is the string resource passed through shape(), and the share item is
		// looked up by its id, 1.
		assertEquals(shape(activity.getString(titleId)), menu.findItem(1).getTitle().toString());
		shadowOf(activity).clickMenuItem(1);
		return shared();
	}

	/** The intent inside the chooser that the app last started. */
	private static Intent shared() {
		Intent chooser = Screens.next();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent intent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, intent.getAction());
		return intent;
	}

	@Test
	public void detailMenuSharesTheEntryAsShown() {
		Screens.tap(Screens.openGroup(0), R.id.lstContent, 0, R.id.btn_Title);
		ActivityShowDetail detail = Screens.follow(ActivityShowDetail.class);
		Intent intent = chooseShareItem(detail, R.string.shareTitle);
		assertEquals("text/plain", intent.getType());
		assertEquals(shape("ولادت"), intent.getStringExtra(Intent.EXTRA_SUBJECT));
		// The shared subject and text equal what the detail screen shows, still in shaped form.
		assertEquals(shape("ولادت حضرت فاطمه (س) در شهر مكه بود.\nپدر ايشان پيامبر اكرم (ص) است."),
				intent.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void listRowSharesItsTextWithoutMarkup() {
		// Row 0 of group 2 is tapped on its send button, and the chooser it starts is read without
		// any menu.
		Screens.tap(Screens.openGroup(2), R.id.lstContent, 0, R.id.btnSendPayam);
		Intent intent = shared();
		assertEquals("text/plain", intent.getType());
		// The shared text is the row's title and body, each shaped on its own and joined by a
		// newline, as the row shows them.
		assertEquals(shape("سخن نمونه اول") + "\n" + shape("دانش بهتر از ثروت است."),
				intent.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void startMenuSharesTheAppsOwnApk() throws Exception {
		ActivityStartup start = Screens.startScreen();
		Intent intent = chooseShareItem(start, R.string.sharePack);
		assertEquals("application/vnd.android.package-archive", intent.getType());
		// The app's own package sourceDir is the file that must be shared, as a file Uri in
		// EXTRA_STREAM.
		ApplicationInfo app = start.getPackageManager().getApplicationInfo("com.evvaro.Seddigheh", 0);
		assertEquals(Uri.fromFile(new File(app.sourceDir)), intent.getParcelableExtra(Intent.EXTRA_STREAM));
	}
}
