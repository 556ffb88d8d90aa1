/*
 * Starts the real SEMobi under Robolectric and checks what onCreate leaves behind: the Container
 * fields, the view tree and the two sidebar rows.
 */
package com.lorviro.mobise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.chainmedia.entrepnr.R;
import com.lorviro.app.Container;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SEMobiTest {

	@Test
	public void startFillsContainerWithWebviewAndSidebar() {
		// setup() drives the activity through create, start and resume, so onCreate has fully run.
		SEMobi activity = Robolectric.buildActivity(SEMobi.class).setup().get();
		Container container = Container.getInstance();

		assertSame(activity, container.mainActivity);
		WebView webView = (WebView) container.cordovaWebView.getView();
		assertEquals("https://localhost/index.html", shadowOf(webView).getLastLoadedUrl());
		// The webview sits inside the sliding menu, and the menu sits directly in the activity's
		// content frame.
		assertSame(container.slidingMenu, webView.getParent());
		assertSame(activity.findViewById(android.R.id.content), container.slidingMenu.getParent());

		ListView sidebar = (ListView) container.slidingMenu.findViewById(R.id.sidebar_items);
		// The child count is 2 only because resume has laid out the ListView, so both adapter rows
		// exist as views.
		assertEquals(2, sidebar.getChildCount());
		assertRow(sidebar.getChildAt(0), "Profile Name", R.drawable.avatar_default);
		assertRow(sidebar.getChildAt(1), "News Feed", R.drawable.sidebar_newsfeed);
	}

	/**
	 * Also used by SidebarMenuAdapterTest. The icon is checked by the resource id its drawable was
	 * created from, not by comparing drawables.
	 */
	static void assertRow(View row, String label, int icon) {
		assertEquals(label, ((TextView) row.findViewById(R.id.sidebar_menu_label)).getText().toString());
		ImageView image = (ImageView) row.findViewById(R.id.sidebar_menu_icon);
		assertEquals(icon, shadowOf(image.getDrawable()).getCreatedFromResId());
	}
}
