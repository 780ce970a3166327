/*
 * Save-button handler for the FontColor screen. It writes the picker's current color as a hex
 * string into row id=1 of AppSetting in the private AppData database, copies it into a static
 * field of menumain, shows the value in a toast, then closes the screen with a fade.
 */
package com.tortavik.DrawForKids;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.Toast;

import com.larswerkman.holocolorpicker.ColorPicker;

class ColorSaveListener implements View.OnClickListener {

    final FontColor fontColorActivity;
    private final ColorPicker colorPicker;

    ColorSaveListener(FontColor fontColor, ColorPicker colorPicker) {
        fontColorActivity = fontColor;
        this.colorPicker = colorPicker;
    }

    @Override
    public void onClick(View view) {
        SQLiteDatabase database = fontColorActivity.openOrCreateDatabase("AppData", Context.MODE_PRIVATE, null);
        ContentValues contentValues = new ContentValues();
        // Mode 1 saves fafColor and primaryFontColor, and any other mode saves enfColor and
        // secondaryFontColor. Integer.toHexString keeps the alpha byte and adds no '#', so opaque
        // red 0xFFFF0000 becomes "ffff0000".
        if (fontColorActivity.mode == 1) {
            contentValues.put("fafColor", Integer.toHexString(colorPicker.getColor()));
            menumain.primaryFontColor = Integer.toHexString(colorPicker.getColor());
            Toast.makeText(fontColorActivity.getApplicationContext(), menumain.primaryFontColor, 100000).show();
        } else {
            contentValues.put("enfColor", Integer.toHexString(colorPicker.getColor()));
            menumain.secondaryFontColor = Integer.toHexString(colorPicker.getColor());
            Toast.makeText(fontColorActivity.getApplicationContext(), menumain.secondaryFontColor, 100000).show();
        }
        // Only an existing row with id 1 is changed; if there is none, nothing is stored, although
        // the static field is already set.
        database.update("AppSetting", contentValues, "id=1", null);
        database.close();
        fontColorActivity.finish();
        fontColorActivity.overridePendingTransition(R.anim.fadein1, R.anim.fadeout1);
    }
}
