/*
 * Reads the slot number from the string extra "id" and gives it, through this activity, to the
 * save button's listener together with the picker. The tests show slot 1 saved as fafColor and
 * slot 2 as enfColor.
 */
package com.tortavik.DrawForKids;

import android.app.Activity;
import android.os.Bundle;

import com.larswerkman.holocolorpicker.ColorPicker;

/**
 * Colour picker for one font slot: mode 1 the Persian font, mode 2 the English font.
 */
public class FontColor extends Activity {

    int mode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fontcolor);
        mode = Integer.parseInt(getIntent().getStringExtra("id"));
        ColorPicker picker = (ColorPicker) findViewById(R.id.picker);
        findViewById(R.id.buttonSave).setOnClickListener(new ColorSaveListener(this, picker));
    }
}
