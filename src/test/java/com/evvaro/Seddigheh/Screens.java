package com.evvaro.Seddigheh;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Drives the app's screens as a person does, for the tests. */
final class Screens {

	/** Opens the app at its launcher screen. */
	static ActivityStartup startScreen() {
		ActivityStartup activity = Robolectric.setupActivity(ActivityStartup.class);
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	/** Starts the screen that the app last asked for, as the system would. */
	static <T extends Activity> T follow(Class<T> type) {
		T activity = Robolectric.buildActivity(type, next()).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	/** The intent of the last activity the app started, taken off the list. */
	static Intent next() {
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	/** Taps a group's button on the start screen and opens the screen it asks for. */
	static ActivityGroupLevel openGroup(int row) {
		tap(startScreen(), R.id.lstContentGroup, row, R.id.btn_Title);
		return follow(ActivityGroupLevel.class);
	}

	/** Taps the view with viewId in the given row of a list. */
	static void tap(Activity activity, int listId, int row, int viewId) {
		rows(activity, listId).get(row).findViewById(viewId).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The rows that a list shows. */
	static List<View> rows(Activity activity, int listId) {
		ListView list = (ListView) activity.findViewById(listId);
		list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		list.layout(0, 0, 480, 800);
		List<View> rows = new ArrayList<View>();
		for (int i = 0; i < list.getChildCount(); i++) {
			rows.add(list.getChildAt(i));
		}
		return rows;
	}

	/** The text of the view with viewId in each row of a list. */
	static List<String> texts(Activity activity, int listId, int viewId) {
		List<String> texts = new ArrayList<String>();
		for (View row : rows(activity, listId)) {
			texts.add(((TextView) row.findViewById(viewId)).getText().toString());
		}
		return texts;
	}

	/** The asset that a view's font was loaded from. */
	static String font(TextView view) {
		return shadowOf(view.getTypeface()).getFontDescription().getFamilyName();
	}

	static String text(Activity activity, int viewId) {
		return ((TextView) activity.findViewById(viewId)).getText().toString();
	}
}
