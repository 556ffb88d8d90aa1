/*
 * Builds sidebar rows from MenuItem entries, inflating the header layout for "header" rows and the
 * item layout for all others. Text and icon come from the item's own label and img when they are
 * set, and otherwise from the MenuItem lookups keyed by menu.
 */
package com.lorviro.mobise;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.chainmedia.entrepnr.R;
import com.lorviro.toolbox.SmartImageView;

public class SidebarMenuAdapter extends ArrayAdapter<MenuItem>{
	
	static final String TAG = "yn/SidebarMenuAdapter";
	
	public SidebarMenuAdapter(Context context){
		// Resource id 0 is passed because getView inflates its own layouts.
		super(context, 0);
	}
	
	public int getViewTypeCount() {
		return 2;
    }
	
	public View getView(int position, View convertView, ViewGroup parent) {
		MenuItem item = getItem(position);
		View row;
						
		// convertView is ignored, so each call inflates a fresh row.
		if(item.type.equals("header")){
			row = LayoutInflater.from(getContext()).inflate(R.layout.sidebar_viewer, null);
		}else{
			row = LayoutInflater.from(getContext()).inflate(R.layout.sidebar_menu_item, null);
		}
		
		TextView title = (TextView) row.findViewById(R.id.sidebar_menu_label);
	    if("".equals(item.label)){
	    	title.setText( MenuItem.getMenuLabel(item.menu) );
	    }else{
	    	title.setText(item.label);
	    }
	    
	    // A non-empty img is loaded as a URL, so the icon view must be a SmartImageView or the
	    // cast throws.
	    if(!"".equals(item.img)){
	    	SmartImageView icon = (SmartImageView) row.findViewById(R.id.sidebar_menu_icon);
	    	icon.setImageUrl(item.img);
	    }else{
	    	ImageView icon = (ImageView) row.findViewById(R.id.sidebar_menu_icon);
	    	icon.setImageResource(MenuItem.getMenuIcon(item.menu));
	    }

		return row;
    }

}
