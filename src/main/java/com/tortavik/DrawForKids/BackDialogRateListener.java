package com.tortavik.DrawForKids;

import android.content.DialogInterface;

/**
 * Positive button of the back dialog, which rates the app as RateAppClickListener does and leaves
 * the menu.
 */
class BackDialogRateListener extends RateAppClickListener {

    BackDialogRateListener(menumain menumain) {
        super(menumain);
    }

    @Override
    public void onClick(DialogInterface dialoginterface, int i) {
        super.onClick(dialoginterface, i);
        menu.finish();
    }
}
