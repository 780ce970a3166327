/*
 * Finishes the menu activity whatever button index the dialog passes, so whichever dialog button
 * gets this listener closes the menu.
 */
package com.tortavik.DrawForKids;

import android.content.DialogInterface;

/**
 * Negative button of the back dialog, which leaves the menu.
 */
class BackDialogExitListener implements android.content.DialogInterface.OnClickListener {
    final menumain menu;

    BackDialogExitListener(menumain menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        menu.finish();
    }
}
