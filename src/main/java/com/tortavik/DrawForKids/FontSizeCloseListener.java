/*
 * Close-button handler for FontSize that finishes the screen without saving anything and plays the
 * same fade pair as the other settings screens.
 */
package com.tortavik.DrawForKids;

import android.view.View;

class FontSizeCloseListener implements View.OnClickListener {

    final FontSize fontSizeActivity;

    FontSizeCloseListener(FontSize fontSize) {
        fontSizeActivity = fontSize;
    }

    @Override
    public void onClick(View view) {
        fontSizeActivity.finish();
        fontSizeActivity.overridePendingTransition(R.anim.fadein1, R.anim.fadeout1);
    }
}
