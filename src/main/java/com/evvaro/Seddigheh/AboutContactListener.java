/*
 * Opens the contact screen when the about screen's button is clicked, launching it from the about
 * activity passed in at construction.
 */
package com.evvaro.Seddigheh;

import android.content.Intent;
import android.view.View;

class AboutContactListener implements View.OnClickListener{
	final ActivityAbout activity;
	AboutContactListener(ActivityAbout activity){
		this.activity= activity;
	}
	@Override
	public void onClick(View v) {

		Intent contactIntent = new Intent(activity, ActivityContactl.class);
		activity.startActivity(contactIntent);

	}
	
}
