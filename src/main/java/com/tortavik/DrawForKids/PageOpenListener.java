package com.tortavik.DrawForKids;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * Grid tap handler that stores the tapped topic and opens its picture pager.
 */
class PageOpenListener implements AdapterView.OnItemClickListener {

    final menumain menu;

    PageOpenListener(menumain menumain) {
        menu = menumain;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterview, View view, int i, long l) {
        menumain.selectedPosition = i;
        menu.startActivity(new Intent(menu, MainActivity.class));
        menu.overridePendingTransition(R.anim.inform, R.anim.outform);
    }
}
