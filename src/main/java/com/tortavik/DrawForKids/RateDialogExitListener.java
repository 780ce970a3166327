package com.tortavik.DrawForKids;

import android.content.DialogInterface;

/**
 * Negative button of the drawer's rate dialog, which leaves the menu.
 */
class RateDialogExitListener implements android.content.DialogInterface.OnClickListener {
    final menumain menu;

    RateDialogExitListener(menumain menumain) {
        menu = menumain;
    }

    @Override
    public void onClick(DialogInterface dialoginterface, int i) {
        menu.finish();
    }
}
