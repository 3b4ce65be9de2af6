/*
 * Lists the biography entries under one parent and lets the user search among them. onCreate
 * copies the parent id, title and initial search text from the launching intent into static
 * fields, builds an adapter over G.biographyItems and calls loadItems. The search button, editor
 * action and key listeners each get this activity, and search() re-reads the box, retitles the
 * page and reloads. The fields are static, so every instance shares them and the latest onCreate
 * or search overwrites them.
 */
package com.evvaro.Seddigheh;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

public class ActivityGroupLevel extends Activity {

	private static String parentId = "";
	private static String pageTitle = "";
	private static String searchText = "";
	public ArrayAdapter groupAdapter;
	private TextView previousTitleView;
	private EditText searchInput;
	private Typeface typeface;

	/**
	 * Clears the adapter, then runs one of two queries. With an empty searchText it selects all
	 * children of parentId in listOrder. Otherwise it keeps only children whose Title or
	 * Description contains the text, ordered by Title. Example: searchText "ab" with parentId "7"
	 * binds "%ab%", "%ab%", "7", and each row is appended to G.biographyItems.
	 */
	private void loadItems() {
		groupAdapter.clear();
		DatabaseHelper open = new DatabaseHelper(G.appContext);
		SQLiteDatabase myDatabase = open.getWritableDatabase();

		String query = "SELECT * FROM tblBiography WHERE ParentID = ?"
				+ " order by listOrder ";
		String[] queryArgs = new String[] { parentId };

		if (!(searchText.equals(null)) && !(searchText.equals(""))) {
			query = "SELECT * FROM tblBiography WHERE (Title like ? or Description like ?)  and ParentID = ?"
					+ " order by Title ";
			String pattern = "%" + searchText + "%";
			queryArgs = new String[] { pattern, pattern, parentId };
		}
		try {
			Cursor myCurser = myDatabase.rawQuery(query, queryArgs);
			while (myCurser.moveToNext()) {
				BiographyItem myItems = new BiographyItem();

				myItems.parentId = myCurser.getInt(myCurser
						.getColumnIndex("ParentID"));
				myItems.groupLevel = myCurser.getInt(myCurser
						.getColumnIndex("BiographyID"));
				myItems.title = myCurser.getString(myCurser
						.getColumnIndex("Title"));
				myItems.title = PersianText.shape(myItems.title);

				G.biographyItems.add(myItems);

			}
			myCurser.close();
		} catch (Exception e) {
			Log.i("LOG", "error : " + e.getMessage());
		}

		myDatabase.close();
		groupAdapter.notifyDataSetChanged();
	}

	public void search() {

		searchText = searchInput.getText().toString();
		// Convert Persian yeh and kaf to their Arabic forms
		searchText = searchText.replace('ی', 'ي');
		searchText = searchText.replace('ک', 'ك');
		// The title shows the normalized search text rather than the text as typed.
		pageTitle = PersianText.shape("نتیجه جستجوي : " + searchText);

		previousTitleView.setText(pageTitle);

		loadItems();
		groupAdapter.notifyDataSetChanged();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_grouplvl);
		TextView txt = (TextView) findViewById(R.id.txtGroupType);
		txt.setText(getIntent().getStringExtra("GroupType"));

		parentId = getIntent().getStringExtra("GroupLvlParent");
		pageTitle = getIntent().getStringExtra("PageTitle");
		searchText = getIntent().getStringExtra("PageSearch");
		// The same mapping is applied to the intent's search text, so typed and passed-in searches
		// are normalized alike. The intent must carry PageSearch, since replace is called on it
		// directly.
		searchText = searchText.replace('ی', 'ي');
		searchText = searchText.replace('ک', 'ك');

		ListView BioGroup = (ListView) findViewById(R.id.lstContent);

		groupAdapter = new BiographyGroupAdapter(G.biographyItems);

		BioGroup.setAdapter(groupAdapter);
		typeface = Typeface.createFromAsset(this.getAssets(), "FAC.TTF");
		previousTitleView = (TextView) findViewById(R.id.txtPreviousTitle);
		previousTitleView.setTypeface(typeface);
		previousTitleView.setText(pageTitle);

		searchInput = (EditText) findViewById(R.id.txtSearch);
		searchInput.setHint(PersianText.shape(searchInput.getText().toString()));
		searchInput.setText("");

		Button searchButton = (Button) findViewById(R.id.btn_Search);

		searchButton.setOnClickListener(new GroupLevelClickListener(this));

		searchInput.setOnEditorActionListener(new GroupLevelEditorActionListener(this));
		searchInput.setOnKeyListener(new GroupLevelKeyListener(this));
		loadItems();
		groupAdapter.notifyDataSetChanged();

		// The keyboard stays hidden and focus leaves the search box, so the screen opens on the
		// list rather than the input.
		getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		searchInput.clearFocus();
		searchInput.setSelected(false);
		searchButton.setSelected(true);

	}

	@Override
	protected void onResume() {
		// Records this screen as the app's current activity and redraws the list so it shows the
		// shared items' current contents.
		G.currentActivity = this;
		super.onResume();
		if (this.groupAdapter != null) {
			this.groupAdapter.notifyDataSetChanged();
		}
	}

}
