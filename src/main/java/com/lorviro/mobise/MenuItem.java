/*
 * Describes one sidebar row as four public strings and maps a menu key to drawable and string
 * resource ids. A row of type "header" is the profile row that getFirstMenuitem builds, and every
 * other row defaults to "item". Both lookups test the key with equals in a fixed chain and return
 * the newsfeed resource when no key matches.
 */
package com.lorviro.mobise;

import com.chainmedia.entrepnr.R;

public class MenuItem {

	public String label = "";
	/**
	 * The default is "newsfeed", so a row built with the no-argument constructor shows the
	 * newsfeed icon and label.
	 */
	public String menu = "newsfeed";
	public String img = "";
	public String type = "item";

	public MenuItem(){}
	
	/**
	 * The parameter order is type, label, menu, img. Swapping the label and menu arguments still
	 * compiles but mislabels the row.
	 */
	public MenuItem(String type, String label, String menu, String img){
		this.type = type;
		this.label = label;
		this.img = img;
		this.menu = menu;
	}
	
	public static MenuItem getFirstMenuitem(){
		// Because img is empty, the adapter draws the local icon for key "viewer" and loads no
		// URL. The fixed label is non-empty, so it is shown as it stands.
		return new MenuItem("header","Profile Name","viewer","");
	}
	
	/**
	 * Unknown keys, the empty string among them, fall through to sidebar_newsfeed. A null key
	 * throws NullPointerException from equals. Some keys map to differently named resources:
	 * "album" returns sidebar_photo and "mail" returns sidebar_message.
	 */
	public static int getMenuIcon(String menu){
		int iconId;
		// The fallback is set before the chain so that an unmatched key still returns a valid id.
		iconId = R.drawable.sidebar_newsfeed;
		if(menu.equals("newsfeed")) {
			iconId = R.drawable.sidebar_newsfeed;
		}else if(menu.equals("logout")) {
			iconId = R.drawable.sidebar_logout;
		}else if(menu.equals("video")) {
			iconId = R.drawable.sidebar_video;
		}else if(menu.equals("poll")) {
			iconId = R.drawable.sidebar_poll;
		}else if(menu.equals("album")) {
			iconId = R.drawable.sidebar_photo;
		}else if(menu.equals("music")) {
			iconId = R.drawable.sidebar_music;
		}else if(menu.equals("event")) {
			iconId = R.drawable.sidebar_event;
		}else if(menu.equals("friend")) {
			iconId = R.drawable.sidebar_friend;
		}else if(menu.equals("group")) {
			iconId = R.drawable.sidebar_group;
		}else if(menu.equals("classified")) {
			iconId = R.drawable.sidebar_classified;
		}else if(menu.equals("mail")) {
			iconId = R.drawable.sidebar_message;
		}else if(menu.equals("membership")) {
			iconId = R.drawable.sidebar_membership;
		}else if(menu.equals("forum")) {
			iconId = R.drawable.sidebar_forum;
		}else if(menu.equals("member")) {
			iconId = R.drawable.sidebar_member;
		}else if(menu.equals("search")) {
			iconId = R.drawable.sidebar_search;
		}else if(menu.equals("viewer")) {
			iconId = R.drawable.avatar_default;
		}else if(menu.equals("setting")) {
			iconId = R.drawable.sidebar_setting;
		}else if(menu.equals("language")) {
			iconId = R.drawable.sidebar_language;
		}else if(menu.equals("blog")) {
			iconId = R.drawable.sidebar_blog;
		}
		
		return iconId;
	}
	
	/**
	 * Maps a menu key to a string resource, falling back to newsfeed. 'setting', 'language' and
	 * 'blog' have no entry here and get the newsfeed text.
	 */
	public static int getMenuLabel(String menu){
		int labelId;
		labelId = R.string.sidebar_newsfeed;
		if(menu.equals("newsfeed")) {
			labelId = R.string.sidebar_newsfeed;
		}else if(menu.equals("logout")) {
			labelId = R.string.sidebar_logout;
		}else if(menu.equals("video")) {
			labelId = R.string.sidebar_video;
		}else if(menu.equals("poll")) {
			labelId = R.string.sidebar_poll;
		}else if(menu.equals("album")) {
			labelId = R.string.sidebar_photo;
		}else if(menu.equals("music")) {
			labelId = R.string.sidebar_music;
		}else if(menu.equals("event")) {
			labelId = R.string.sidebar_event;
		}else if(menu.equals("friend")) {
			labelId = R.string.sidebar_friend;
		}else if(menu.equals("group")) {
			labelId = R.string.sidebar_group;
		}else if(menu.equals("classified")) {
			labelId = R.string.sidebar_classified;
		}else if(menu.equals("mail")) {
			labelId = R.string.sidebar_message;
		}else if(menu.equals("membership")) {
			labelId = R.string.sidebar_membership;
		}else if(menu.equals("forum")) {
			labelId = R.string.sidebar_forum;
		}else if(menu.equals("member")) {
			labelId = R.string.sidebar_member;
		}else if(menu.equals("search")) {
			labelId = R.string.sidebar_search;
		}else if(menu.equals("viewer")) {
			// The header key "viewer" takes its text from avatar_default, the same name its icon
			// uses.
			labelId = R.string.avatar_default;
		}
		
		return labelId;
	}
}
