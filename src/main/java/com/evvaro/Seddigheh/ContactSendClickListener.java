/*
 * Checks the contact form of an ActivityContactl and, when both subject and message are non-blank,
 * opens a chooser of apps that send email with the form's contents. The recipient field is not
 * used as an address; its text is appended to the subject.
 */
package com.evvaro.Seddigheh;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class ContactSendClickListener implements View.OnClickListener {
    final ActivityContactl activity;
    ContactSendClickListener(ActivityContactl owner) {
        activity = owner;
    }
    @Override
    public void onClick(View v) {
        String toStr = activity.toInput.getText().toString();
        String titleStr = activity.subjectInput.getText().toString();
        String contentStr = activity.messageInput.getText().toString();

        // The subject is checked first, so when both fields are blank only the subject warning
        // shows.
        if (titleStr.trim().equals("")) {
            Toast.makeText(activity, PersianText.shape("\u0644\u0637\u0641\u0627  \u0642\u0633\u0645\u062a \u0645\u0648\u0636\u0648\u0639 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u064a\u062f."), Toast.LENGTH_LONG).show();
        } else if (contentStr.trim().equals("")) {
            Toast.makeText(activity, PersianText.shape("\u0644\u0637\u0641\u0627 \u0642\u0633\u0645\u062a \u062a\u0648\u0636\u064a\u062d \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u064a\u062f."), Toast.LENGTH_LONG).show();
        } else {
            Intent email = new Intent(Intent.ACTION_SEND);
            email.putExtra(Intent.EXTRA_EMAIL, new String[]{"info@mail.example"});
            // E.g. subject "Help" and to-field "abc" produce the subject "Helpabc", with no
            // separator.
            email.putExtra(Intent.EXTRA_SUBJECT, titleStr + toStr);
            email.putExtra(Intent.EXTRA_TEXT, contentStr);
            //need this to prompts email client only
            email.setType("message/rfc822");

            // If starting the chooser throws ActivityNotFoundException, a short toast is shown
            // instead.
            try {
                activity.startActivity(Intent.createChooser(email,
                        PersianText.shape("\u0644\u0637\u0641\u0627 \u0633\u0631\u0648\u064a\u0633 \u0627\u064a\u0645\u064a\u0644 \u0627\u0631\u0633\u0627\u0644\u06cc \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u064a\u062f :")));

            } catch (android.content.ActivityNotFoundException ex) {
                Toast.makeText(activity, "There are no email clients installed.",
                        Toast.LENGTH_SHORT).show();
            }
        }
    }
}
