package com.tortavik.DrawForKids;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Positive button of the back dialog, which opens appUrl with an EDIT action and leaves the menu.
 */
class BackDialogRateListener implements android.content.DialogInterface.OnClickListener {
    final menumain menu;

    BackDialogRateListener(menumain menumain) {
        menu = menumain;
    }

    @Override
    public void onClick(DialogInterface dialoginterface, int i) {
        Intent intent = new Intent("android.intent.action.EDIT", Uri.parse(menu.appUrl));
        menu.startActivity(intent);
        menu.finish();
    }
}
