package com.tortavik.DrawForKids;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Positive button of the drawer's rate dialog, which opens appUrl with an EDIT action, and does
 * nothing where no app handles it.
 */
class RateAppClickListener implements android.content.DialogInterface.OnClickListener {
    final menumain menu;

    RateAppClickListener(menumain menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(Intent.ACTION_EDIT, Uri.parse(menu.appUrl));
        try {
            menu.startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
    }
}
