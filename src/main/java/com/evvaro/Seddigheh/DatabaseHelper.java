/*
 * Opens the app's SQLite database through SQLiteAssetHelper, under a fixed name at version 2.
 */
package com.evvaro.Seddigheh;

import android.content.Context;

public class DatabaseHelper extends com.readystatesoftware.sqliteasset.SQLiteAssetHelper {

	public DatabaseHelper(Context context) {
		super(context, "contactsManagerfateme2145", null, 2);
	}

	
}
