package com.tortavik.DrawForKids;

import android.view.View;
import android.widget.AdapterView;

/**
 * Forwards drawer taps to onDrawerItemSelected, then closes the drawer list through drawerLayout.closeDrawer.
 */
class DrawerItemClickListener implements AdapterView.OnItemClickListener {

    final menumain menu;

    DrawerItemClickListener(menumain menumain) {
        menu = menumain;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterview, View view, int i, long l) {
        // Negative positions are ignored.
        if (i >= 0) {
            menu.onDrawerItemSelected(i);
            menu.drawerLayout.closeDrawer(menu.drawerList);
        }
    }
}
