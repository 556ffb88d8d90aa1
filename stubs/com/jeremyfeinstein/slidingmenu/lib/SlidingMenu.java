/*
 * Stand-in for the SlidingMenu library, which no registry here serves. Written from this app's
 * callers only: it puts the activity's content in front of a menu layout, and does no sliding.
 */
package com.jeremyfeinstein.slidingmenu.lib;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SlidingMenu extends FrameLayout {

	public static final int SLIDING_CONTENT = 1;

	public SlidingMenu(Context context) {
		super(context);
	}

	/**
	 * Moves the activity's content view into this menu, and this menu into its place.
	 */
	public void attachToActivity(Activity activity, int slideStyle) {
		ViewGroup contentParent = (ViewGroup) activity.findViewById(android.R.id.content);
		View content = contentParent.getChildAt(0);
		contentParent.removeView(content);
		addView(content);
		contentParent.addView(this);
	}

	/**
	 * Inflates the layout as the menu, behind the content.
	 */
	public void setMenu(int layoutResId) {
		View menu = LayoutInflater.from(getContext()).inflate(layoutResId, this, false);
		addView(menu, 0);
	}
}
