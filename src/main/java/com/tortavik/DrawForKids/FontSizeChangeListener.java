/*
 * On every progress change, including changes set from code, sets the sample's size in scaled
 * pixels and writes fontSize to AppSetting row 1. The tracking callbacks do nothing.
 */
package com.tortavik.DrawForKids;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.widget.SeekBar;

/**
 * Seek bar handler that shows the sample at the chosen size and stores it in row 1 of AppSetting.
 */
class FontSizeChangeListener implements SeekBar.OnSeekBarChangeListener {

    final FontSize fontSizeActivity;

    FontSizeChangeListener(FontSize fontSize) {
        fontSizeActivity = fontSize;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        fontSizeActivity.sampleText.setTextSize(progress);
        // Opens and closes the database for each change, so no handle is held between events.
        SQLiteDatabase database = fontSizeActivity.openOrCreateDatabase("AppData", Context.MODE_PRIVATE, null);
        ContentValues contentValues = new ContentValues();
        contentValues.put("fontSize", progress);
        // This only updates: if row 1 is missing no row changes, so it relies on SettingPg having
        // inserted that row.
        database.update("AppSetting", contentValues, "id=?", new String[]{"1"});
        database.close();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
