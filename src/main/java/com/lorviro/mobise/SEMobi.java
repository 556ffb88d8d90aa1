/*
 * Starts the Cordova app and fits a sidebar beside it: loadUrl builds the webview and opens the
 * launch page, then the activity, webview and sliding menu are stored in the shared Container. The
 * menu wraps the existing content view, so it must be attached after loadUrl.
 */
package com.lorviro.mobise;

import android.os.Bundle;
import android.widget.ListView;

import com.chainmedia.entrepnr.R;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.lorviro.app.Container;

import org.apache.cordova.CordovaActivity;

/**
 * The main activity: the Cordova webview with the sidebar menu beside it.
 */
public class SEMobi extends CordovaActivity {

	static final String TAG = "yn/SEMobi";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set by <content src="index.html" /> in config.xml
		loadUrl(launchUrl);

		Container container = Container.getInstance();
		container.mainActivity = this;
		// appView is only non-null here because loadUrl has just built the webview.
		container.cordovaWebView = appView;

		SlidingMenu menu = new SlidingMenu(this);
		menu.attachToActivity(this, SlidingMenu.SLIDING_CONTENT);
		menu.setMenu(R.layout.sidebar_frame);
		container.slidingMenu = menu;

		SidebarMenuAdapter adapter = new SidebarMenuAdapter(this);
		// Row 0 is the header (profile name, default avatar); the no-argument item shows as News
		// Feed.
		adapter.add(MenuItem.getFirstMenuitem());
		adapter.add(new MenuItem());
		((ListView) menu.findViewById(R.id.sidebar_items)).setAdapter(adapter);
	}
}
