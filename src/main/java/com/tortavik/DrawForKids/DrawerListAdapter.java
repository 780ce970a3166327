/*
 * Turns the DrawerItem list built by menumain into drawer_list_item rows. Each row gets the item's
 * icon resource, its title in a font loaded from assets, and an optional counter text. Rows are
 * recycled through convertView, and the list is read in place, so list order is drawer order and
 * each position is a direct index.
 */
package com.tortavik.DrawForKids;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Drawer row adapter over DrawerItem rows.
 */
public class DrawerListAdapter extends BaseAdapter {

    private Context context;
    /**
     * Held by reference, not copied, so getCount and getView always read the caller's current
     * list.
     */
    private ArrayList<DrawerItem> drawerItems;
    Typeface fontTypeface;

    public DrawerListAdapter(Context context, ArrayList<DrawerItem> navDrawerItems) {
        this.context = context;
        this.drawerItems = navDrawerItems;
    }

    @Override
    public int getCount() {
        return this.drawerItems.size();
    }

    @Override
    public Object getItem(int position) {
        return drawerItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the row id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        fontTypeface = Typeface.createFromAsset(this.context.getAssets(), "fonts/MjDinar.ttf");

        // A row is inflated only when no recycled view is offered; otherwise the old row is
        // rebound below.
        if (convertView == null) {
            LayoutInflater mInflater = (LayoutInflater)
                    this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = mInflater.inflate(R.layout.drawer_list_item, null);
        }

        ImageView imgIcon = (ImageView) convertView.findViewById(R.id.icon);
        TextView txtTitle = (TextView) convertView.findViewById(R.id.title);
        TextView txtCount = (TextView) convertView.findViewById(R.id.counter);
        txtTitle.setTypeface(fontTypeface);
        imgIcon.setImageResource(this.drawerItems.get(position).getIcon());
        txtTitle.setText(this.drawerItems.get(position).getTitle());

        // displaying count
        // check whether it set visible or not
        if (this.drawerItems.get(position).isCounterVisible()) {
            // In the drawer built by menumain, only row 5 is created with a visible counter, so it
            // shows "10+". Both branches set visibility because a recycled row keeps whatever
            // state it had last.
            txtCount.setText(this.drawerItems.get(position).getCount());
            txtCount.setVisibility(View.VISIBLE);
        } else {
            // hide the counter view
            txtCount.setVisibility(View.GONE);
        }

        return convertView;
    }

}
