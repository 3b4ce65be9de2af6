/*
 * Start screen that lists the top-level groups and offers to share the app's own package file.
 * onCreate builds an adapter over the shared G.groupItems list, fonts and shapes the heading, and
 * calls loadGroups. loadGroups reads tblGroup in ListOrder and appends one ParentGroupItem per
 * row. The menu's single item, id 1, runs shareApp.
 */
package com.evvaro.Seddigheh;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.util.List;

public class ActivityStartup extends Activity {
	public ArrayAdapter groupAdapter;
	private Typeface typeface;

	/**
	 * Maps GroupID to groupLevel, ListOrder to sortOrder, the shaped GroupName to pageTitle and
	 * Type to groupType. Errors are only logged, and the database is still closed and the adapter
	 * notified.
	 */
	private void loadGroups() {
		groupAdapter.clear();
		DatabaseHelper open = new DatabaseHelper(G.appContext);
		SQLiteDatabase myDatabase = open.getWritableDatabase();

		try {
			Cursor myCurser = myDatabase
					.rawQuery(
							" SELECT * FROM tblGroup  order by ListOrder  ",
							null);
			while (myCurser.moveToNext()) {
				ParentGroupItem myItems = new ParentGroupItem();
				myItems.groupLevel = myCurser.getInt(myCurser
						.getColumnIndex("GroupID"));
				myItems.sortOrder = myCurser.getInt(myCurser
						.getColumnIndex("ListOrder"));

				myItems.pageTitle = PersianText.shape(myCurser
						.getString(myCurser.getColumnIndex("GroupName")));
				myItems.groupType = myCurser.getString(myCurser
						.getColumnIndex("Type"));
				G.groupItems.add(myItems);
			}
			myCurser.close();
		} catch (Exception e) {
			Log.i("LOG", "error : " + e.getMessage());
		}
		myDatabase.close();
		groupAdapter.notifyDataSetChanged();
	}

	public void shareApp() {
		String pathToMyAppApk = null;
		List<ApplicationInfo> appList = getPackageManager()
				.getInstalledApplications(0);

		// Look for the APK path of this app among installed non-system apps
		for (ApplicationInfo appInfo : appList) {
			// Skips system apps and updated system apps. Each other app's path is kept until one
			// whose source path contains this package name ends the loop, so without a match the
			// last non-system app's path remains.
			if ((appInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0
					|| (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 1) {
				continue;

			} else {
				pathToMyAppApk = appInfo.sourceDir;
				if (appInfo.sourceDir.contains("com.evvaro.Seddigheh")) {
					break;
				}
			}
		}

		Intent shareIntent = new Intent();
		shareIntent.setAction(Intent.ACTION_SEND);
		// Sends the APK as a file URI with the package archive MIME type, through a chooser titled
		// with the sharePack string.
		shareIntent.setType("application/vnd.android.package-archive");
		shareIntent.putExtra(Intent.EXTRA_STREAM,
				Uri.fromFile(new File(pathToMyAppApk)));
		 startActivity(Intent.createChooser(shareIntent, PersianText
					.shape(G.appContext.getString(R.string.sharePack))));

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		ListView lstGrouptLevel = (ListView) findViewById(R.id.lstContentGroup);
		// The adapter is attached before loadGroups runs so that its notify call reaches the list.
		groupAdapter = new ParentGroupAdapter(G.groupItems);
		lstGrouptLevel.setAdapter(groupAdapter);

		this.typeface = Typeface.createFromAsset(this.getAssets(), "FAC.TTF");
		TextView txtYafateme = (TextView) findViewById(R.id.txtYaFateme);
		txtYafateme.setTypeface(this.typeface);
		txtYafateme.setText(PersianText.shape(txtYafateme.getText().toString()));

		loadGroups();
		groupAdapter.notifyDataSetChanged();

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		menu.add(
				1,
				1,
				1,
				PersianText.shape(G.appContext
						.getString(R.string.sharePack))).setIcon(
				android.R.drawable.ic_menu_share);

		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		switch (item.getItemId()) {
		case (1):
			shareApp();
			break;
		}
		return super.onMenuItemSelected(featureId, item);
	}
	@Override
	protected void onResume() {
		// Marks this screen as the current activity and redraws the list from the shared group
		// list's current contents.
		G.currentActivity = this; 
		super.onResume();
		if (this.groupAdapter != null) {
			this.groupAdapter.notifyDataSetChanged();
		}
	}
}
