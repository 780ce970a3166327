/*
 * Click listener that ignores every click; menumain attaches it to the new button.
 */
package com.tortavik.DrawForKids;

import android.view.View;

class NoOpClickListener implements View.OnClickListener {
    final menumain menu;

    NoOpClickListener(menumain menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View view) {
    }
}
