/*
 * Checks how MenuItem maps a key to its icon and label resources, including the News Feed
 * fallback.
 */
package com.lorviro.mobise;

import static org.junit.Assert.assertEquals;

import com.chainmedia.entrepnr.R;

import org.junit.Test;

public class MenuItemTest {

	@Test
	public void keysMapToIconsAndLabelsWithNewsfeedFallback() {
		assertEquals(R.drawable.sidebar_message, MenuItem.getMenuIcon("mail"));
		assertEquals(R.string.sidebar_message, MenuItem.getMenuLabel("mail"));
		assertEquals(R.drawable.sidebar_photo, MenuItem.getMenuIcon("album"));
		assertEquals(R.string.sidebar_photo, MenuItem.getMenuLabel("album"));
		assertEquals(R.drawable.avatar_default, MenuItem.getMenuIcon("viewer"));
		assertEquals(R.string.avatar_default, MenuItem.getMenuLabel("viewer"));
		// Lookup is case-sensitive, so "Mail" is not "mail" and falls back to the News Feed icon.
		assertEquals(R.drawable.sidebar_newsfeed, MenuItem.getMenuIcon("Mail"));
		assertEquals(R.string.sidebar_newsfeed, MenuItem.getMenuLabel("unknown"));
	}

	/**
	 * A null key is not treated as unknown and gets no fallback: the lookup throws.
	 */
	@Test(expected = NullPointerException.class)
	public void nullKeyThrows() {
		MenuItem.getMenuIcon(null);
	}
}
