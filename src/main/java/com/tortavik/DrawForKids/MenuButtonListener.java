package com.tortavik.DrawForKids;

import android.view.View;

/**
 * Menu button handler that opens the drawer list through drawerLayout.openDrawer.
 */
class MenuButtonListener implements View.OnClickListener {

    final menumain menu;

    MenuButtonListener(menumain menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View view) {
        menu.drawerLayout.openDrawer(menu.drawerList);
    }
}
