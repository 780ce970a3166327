/*
 * Writes the tapped grid position into the static menumain.selectedPosition before starting
 * MainActivity, which reads it to pick its topic. It then applies the custom enter and exit
 * animations.
 */
package com.tortavik.DrawForKids;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * Grid tap handler that stores the tapped topic and opens its picture pager.
 */
class PageOpenListener implements AdapterView.OnItemClickListener {

    final menumain menu;

    PageOpenListener(menumain menu) {
        this.menu = menu;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        menumain.selectedPosition = position;
        menu.startActivity(new Intent(menu, MainActivity.class));
        menu.overridePendingTransition(R.anim.inform, R.anim.outform);
    }
}
