/*
 * Drives the about and contact screens the way a user reaches them, through rows 3 and 4 of the
 * start screen's group list. It checks their shaped Persian text and font, and that a filled
 * contact form starts a chooser around an email send intent. It also checks that a blank subject
 * or message is refused with a toast, and that with no email app a toast appears and the typed
 * text stays. send() opens the form, fills it and clicks send; each test then reads the next
 * started intent or the latest toast.
 */
package com.evvaro.Seddigheh;

import static com.evvaro.Seddigheh.PersianText.shape;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutContactTest {

	/**
	 * The expected text is given unshaped and passed through the same shape() the app uses, so the
	 * comparison matches the presentation forms the view holds.
	 */
	private static void assertShaped(String text, TextView view) {
		assertEquals(shape(text), view.getText().toString());
		assertEquals("FAC.TTF", Screens.font(view));
	}

	/** Opens the contact form from its group on the start screen, fills it and taps send. */
	private static ActivityContactl send(String to, String subject, String message) {
		// Row 4 of the start list is the contact group.
		Screens.tap(Screens.startScreen(), R.id.lstContentGroup, 4, R.id.btn_Title);
		// follow() takes the form's own start intent off the list, so a later Screens.next() sees
		// only what the send button started.
		ActivityContactl contact = Screens.follow(ActivityContactl.class);
		((EditText) contact.findViewById(R.id.editTextTo)).append(to);
		((EditText) contact.findViewById(R.id.editTextSubject)).append(subject);
		((EditText) contact.findViewById(R.id.editTextMessage)).append(message);
		contact.findViewById(R.id.buttonSend).performClick();
		return contact;
	}

	@Test
	public void aboutShowsItsTextAndOpensTheContactForm() {
		// Row 3 of the start list opens the about screen.
		Screens.tap(Screens.startScreen(), R.id.lstContentGroup, 3, R.id.btn_Title);
		ActivityAbout about = Screens.follow(ActivityAbout.class);
		assertShaped("درباره ما", (TextView) about.findViewById(R.id.boutmer));
		assertShaped("ارتباط با ما", (TextView) about.findViewById(R.id.buttoncon));
		TextView text = (TextView) about.findViewById(R.id.boutmee);
		assertEquals("FAC.TTF", Screens.font(text));
		// Only the first line of the about text is compared, by splitting on the newline.
		assertEquals(shape("زندگی نامه و فضایل حضرت فاطمه الزهرا (س)"), text.getText().toString().split("\n")[0]);

		about.findViewById(R.id.buttoncon).performClick();
		assertEquals(ActivityContactl.class.getName(), Screens.next().getComponent().getClassName());
	}

	@Test
	public void fullFormGoesToAnEmailApp() {
		ActivityContactl contact = send("0912", "سلام", "متن پیام");
		assertShaped("ارسال", (TextView) contact.findViewById(R.id.buttonSend));
		Intent chooser = Screens.next();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, email.getAction());
		assertEquals("message/rfc822", email.getType());
		assertArrayEquals(new String[] { "info@mail.example" }, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
		// The subject is the subject field followed directly by the "to" field: "سلام" and "0912"
		// give "سلام0912".
		assertEquals("سلام0912", email.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("متن پیام", email.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void formAsksForTheSubjectThenTheMessage() {
		// A subject of only spaces counts as blank, so the subject toast shows even though a
		// message is filled.
		send("", "   ", "متن پیام");
		// The expected text keeps its double space, since it must equal the app's message
		// character for character.
		assertEquals(shape("لطفا  قسمت موضوع را وارد کنيد."), ShadowToast.getTextOfLatestToast());
		send("", "سلام", " ");
		assertEquals(shape("لطفا قسمت توضيح را وارد کنيد."), ShadowToast.getTextOfLatestToast());
		assertEquals(2, ShadowToast.shownToastCount());
		// follow() inside each send() consumed the form's start intent, so null here means neither
		// refused send started anything.
		assertNull(Screens.next());
	}

	@Test
	public void withNoEmailAppTheFormSaysSoAndKeepsItsText() {
		// With this set, Robolectric throws ActivityNotFoundException when no activity resolves
		// the intent, the case the toast below answers.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		ActivityContactl contact = send("0912", "سلام", "متن پیام");
		assertEquals("There are no email clients installed.", ShadowToast.getTextOfLatestToast());
		// The failed send must leave the subject and message fields holding what was typed.
		assertEquals("سلام", ((EditText) contact.findViewById(R.id.editTextSubject)).getText().toString());
		assertEquals("متن پیام", ((EditText) contact.findViewById(R.id.editTextMessage)).getText().toString());
	}
}
