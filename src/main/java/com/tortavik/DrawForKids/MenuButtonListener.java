package com.tortavik.DrawForKids;

import android.view.View;

/**
 * Menu button handler that passes the drawer list to drawerLayout.h.
 */
class MenuButtonListener implements View.OnClickListener {

    final menumain menu;

    MenuButtonListener(menumain menumain) {
        menu = menumain;
    }

    @Override
    public void onClick(View view) {
        menu.drawerLayout.h(menu.drawerList);
    }
}
