/*
 * Application class whose onCreate runs before any activity and saves the application context and
 * a layout inflater in static fields. The static lists hold the rows the list screens load, and
 * those screens set currentActivity on resume.
 */
package com.evvaro.Seddigheh;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;

import java.util.ArrayList;

public class G extends Application {

	public static ArrayList groupItems = new ArrayList();
	public static ArrayList biographyItems = new ArrayList();
	public static LayoutInflater layoutInflater;
	public static Context appContext;

	public static Activity currentActivity;

	@Override
	public void onCreate() {

		super.onCreate();
		appContext = getApplicationContext();
		layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
	}

}
