package com.tortavik.DrawForKids;

import android.view.View;
import android.widget.AdapterView;

/**
 * Forwards drawer taps to onDrawerItemSelected, then closes the drawer list through drawerLayout.closeDrawer.
 */
class DrawerItemClickListener implements AdapterView.OnItemClickListener {

    final menumain menu;

    DrawerItemClickListener(menumain menu) {
        this.menu = menu;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Negative positions are ignored.
        if (position >= 0) {
            menu.onDrawerItemSelected(position);
            menu.drawerLayout.closeDrawer(menu.drawerList);
        }
    }
}
