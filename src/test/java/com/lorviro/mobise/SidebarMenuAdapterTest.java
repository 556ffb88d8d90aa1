/*
 * Builds rows straight from a SidebarMenuAdapter and checks their text, icon and icon size. This
 * shows the header row and the other rows use different layouts.
 */
package com.lorviro.mobise;

import static com.lorviro.mobise.SEMobiTest.assertRow;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;

import com.chainmedia.entrepnr.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SidebarMenuAdapterTest {

	@Test
	public void rowsTakeLayoutLabelAndIconFromTheirItem() {
		SidebarMenuAdapter adapter = new SidebarMenuAdapter(RuntimeEnvironment.getApplication());
		adapter.add(MenuItem.getFirstMenuitem());
		// An empty label falls back to the one for the key, so "search" shows as "Search".
		adapter.add(new MenuItem("item", "", "search", ""));
		// A non-empty label is kept as given, while the icon still comes from the key.
		adapter.add(new MenuItem("item", "My Polls", "poll", ""));
		FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

		// The header row comes from sidebar_viewer, with a 48dp icon; menu rows have a 32dp one
		View header = adapter.getView(0, null, parent);
		assertRow(header, "Profile Name", R.drawable.avatar_default);
		assertEquals(48, iconWidthDp(header));

		View search = adapter.getView(1, null, parent);
		assertRow(search, "Search", R.drawable.sidebar_search);
		assertEquals(32, iconWidthDp(search));
		assertRow(adapter.getView(2, null, parent), "My Polls", R.drawable.sidebar_poll);
	}

	/**
	 * Converts the icon's layout width from pixels to dp. For example, 72px at density 1.5 gives
	 * 48. The rounding absorbs fractional pixel sizes.
	 */
	static int iconWidthDp(View row) {
		float density = row.getResources().getDisplayMetrics().density;
		return Math.round(row.findViewById(R.id.sidebar_menu_icon).getLayoutParams().width / density);
	}
}
