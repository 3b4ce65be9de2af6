/*
 * Builds the about screen from a title, an about text and a contact button. It gives all three the
 * asset font, passes their text through PersianText.shape, and wires the button to open the
 * contact screen.
 */
package com.evvaro.Seddigheh;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

public class ActivityAbout extends Activity
{


	private TextView aboutText, subtitleText;
	private Button contactButton;
	private Typeface typeface;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about);
		// The font is loaded from the app's assets on every creation, and the other screens load
		// the same file.
		typeface = Typeface.createFromAsset(this.getAssets(), "FAC.TTF");

		contactButton = (Button) findViewById(R.id.buttoncon);
		subtitleText = (TextView) findViewById(R.id.boutmer);
		aboutText = (TextView) findViewById(R.id.boutmee);

		contactButton.setText(PersianText.shape(contactButton.getText().toString()));
		aboutText.setTypeface(typeface);
		subtitleText.setTypeface(typeface);
		contactButton.setTypeface(typeface);
		// Unlike the other two views, whose layout text is shaped and written back, the about text
		// is built here in code.
		aboutText.setText(PersianText
				.shape("زندگی نامه و فضایل حضرت فاطمه الزهرا (س)\n\nکاری از: گروه نمونه \n\nنسخه 3.1.45\n\nwww.publisher.example\n\nلطفا انتقادات و پیشنهادات خود را "
						+ " از قسمت ارتباط با ما یا با استفاده از ایمیل زیر با ما در میان بگذارید\n\ninfo@publisher.example"));
		subtitleText.setText(PersianText.shape(subtitleText.getText().toString()));
		contactButton.setOnClickListener(new AboutContactListener(this));
	}
}
