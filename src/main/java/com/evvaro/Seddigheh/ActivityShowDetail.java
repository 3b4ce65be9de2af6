/*
 * Shows one biography entry in full and lets the user share it. onCreate stores the id from the
 * GroupLvl extra in a static field and finds and styles the views. loadDetail then queries
 * tblBiography for that id and fills the title, the HTML description and an optional drawable
 * image. The options menu adds one share item, and selecting it sends the displayed title and
 * description as plain text.
 */
package com.evvaro.Seddigheh;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class ActivityShowDetail extends Activity {
	private static String groupLevel = "";
	private TextView titleView;
	private TextView descriptionView;
	private ImageView detailImage;
	private Typeface typeface;

	private void loadDetail() {

		DatabaseHelper open = new DatabaseHelper(G.appContext);
		SQLiteDatabase myDatabase = open.getWritableDatabase();
		// The column indexes below follow this projection: 3 is Title, 4 Description and 5
		// ImageName, so reordering it shifts them.
		Cursor myCurser = myDatabase.query("tblBiography", new String[] {
				"BiographyID", "ParentID", "ListOrder", "Title", "Description",
				"ImageName" }, "BiographyID = ?", new String[] { groupLevel },
				null, null, null, null);
		myCurser.moveToFirst();
		// Each matching row overwrites the views, so with duplicate ids the last row is shown, and
		// with none the views keep their layout text.
		while (!myCurser.isAfterLast()) {

			titleView.setText(PersianText.shape(myCurser.getString(3)));
			descriptionView.setText(Html.fromHtml(PersianText.shape(myCurser.getString(4))));

			String image = myCurser.getString(5);
			// A null or empty image name hides the image. Any other name is looked up as a
			// drawable resource in this package.
			if (image == null || image.equals("")) {
				detailImage.setVisibility(View.GONE);
			} else {
				detailImage.setVisibility(View.VISIBLE);
				detailImage.setImageResource(getResources().getIdentifier(image, "drawable",
						getPackageName()));
			}
			myCurser.moveToNext();
		}
		myCurser.close();
		open.close();

	}

	public void shareDetail() {

		Intent shareIntent = new Intent();
		shareIntent.setAction(Intent.ACTION_SEND);
		// Shares the text as currently displayed, after shaping and HTML parsing.
		shareIntent.putExtra(Intent.EXTRA_SUBJECT, titleView.getText()
				.toString());
		shareIntent.putExtra(Intent.EXTRA_TEXT, descriptionView.getText()
				.toString());
		shareIntent.setType("text/plain");
		shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(Intent.createChooser(shareIntent,
				PersianText.shape(G.appContext
						.getString(R.string.shareTitle))));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_showdetail);
		groupLevel = getIntent().getStringExtra("GroupLvl");
		typeface = Typeface.createFromAsset(this.getAssets(), "FAC.TTF");
		titleView = (TextView) findViewById(R.id.txtTitle);
		detailImage = (ImageView) findViewById(R.id.imgDetail);

		descriptionView = (TextView) findViewById(R.id.txtDescription);

		titleView.setTypeface(typeface);
		descriptionView.setTypeface(typeface);
		titleView.setTextSize(22);
		descriptionView.setTextSize(18);
		loadDetail();

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Group, item id and order are all 1, and onMenuItemSelected matches on that id.
		menu.add(
				1,
				1,
				1,
				PersianText.shape(G.appContext
						.getString(R.string.shareTitle))).setIcon(
				android.R.drawable.ic_menu_share);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		switch (item.getItemId()) {
		case (1):
			shareDetail();
			break;

		}
		return super.onMenuItemSelected(featureId, item);
	}

}
