package com.lorviro.app;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.lorviro.mobise.SEMobi;

import org.apache.cordova.CordovaWebView;

public class Container {
	private static Container instance = null;
	private static final String TAG="yn/Container";


    // Reference for the main activity
    public SEMobi mainActivity = null;


    // Reference for the side bar menu
    public SlidingMenu slidingMenu = null;

    // Reference for the Cordova WebView
    public CordovaWebView cordovaWebView = null;


	/**
	 * Creates the single shared holder on first call; its fields stay null until something assigns
	 * them.
	 */
	public static Container getInstance() {
		if (instance == null) {
			instance = new Container();
		}
		return instance;
	}


}
