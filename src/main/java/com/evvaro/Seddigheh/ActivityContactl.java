/*
 * Builds the contact form screen from a send button, three input fields and four labels. The
 * button and labels get the asset font and have their layout text replaced by its shaped form. The
 * activity itself is handed to the click listener on the send button.
 */
package com.evvaro.Seddigheh;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class ActivityContactl extends Activity
{

	private Button sendButton;
	/**
	 * Unlike the private labels, the input fields have package access, so other classes in the
	 * package can read them through the activity.
	 */
	EditText subjectInput;
	EditText toInput;
	EditText messageInput;
	private TextView messageLabel, subjectLabel, phoneLabel, subjectHeader;
	private Typeface typeface;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_contact_n);
		typeface = Typeface.createFromAsset(this.getAssets(), "FAC.TTF");

		sendButton = (Button) findViewById(R.id.buttonSend);
		toInput = (EditText) findViewById(R.id.editTextTo);
		subjectInput = (EditText) findViewById(R.id.editTextSubject);
		messageInput = (EditText) findViewById(R.id.editTextMessage);
		messageLabel = (TextView) findViewById(R.id.textViewMessage);
		subjectLabel = (TextView) findViewById(R.id.textViewSubject);
		phoneLabel = (TextView) findViewById(R.id.textViewPhoneNo);
		subjectHeader = (TextView) findViewById(R.id.subje);

		sendButton.setTypeface(typeface);
		messageLabel.setTypeface(typeface);
		subjectLabel.setTypeface(typeface);
		phoneLabel.setTypeface(typeface);
		subjectHeader.setTypeface(typeface);

		// Each text is read back from the layout and shaped in place, so a label is changed by
		// editing its layout string, not this code.
		sendButton.setText(PersianText.shape(sendButton.getText().toString()));
		messageLabel.setText(PersianText.shape(messageLabel.getText().toString()));
		subjectLabel.setText(PersianText.shape(subjectLabel.getText().toString()));
		phoneLabel.setText(PersianText.shape(phoneLabel.getText().toString()));
		subjectHeader.setText(PersianText.shape(subjectHeader.getText().toString()));

		sendButton.setOnClickListener(new ContactSendClickListener(this));

	}

}
