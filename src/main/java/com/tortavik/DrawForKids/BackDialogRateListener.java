/*
 * Runs the inherited rating click first and then finishes the menu, so the rating intent is
 * started while the menu is still live and the menu closes afterwards.
 */
package com.tortavik.DrawForKids;

import android.content.DialogInterface;

/**
 * Positive button of the back dialog, which rates the app as RateAppClickListener does and leaves
 * the menu.
 */
class BackDialogRateListener extends RateAppClickListener {

    BackDialogRateListener(menumain menu) {
        super(menu);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        super.onClick(dialog, which);
        menu.finish();
    }
}
