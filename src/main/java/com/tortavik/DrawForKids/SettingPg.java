/*
 * Before building the list, makes sure the AppSetting table and its row 1 exist, because the font
 * size and colour screens update that row later. It then fills items with three rows, which the
 * adapter shows and the click listener turns into the matching screen.
 */
package com.tortavik.DrawForKids;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * Settings list: font size and the two font colours. Makes the AppSetting table and its row 1.
 */
public class SettingPg extends Activity {

    ArrayList<SettingItem> items = new ArrayList<>();
    SettingItem item;
    Typeface fontMjDinar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settingpg);
        fontMjDinar = Typeface.createFromAsset(getAssets(), "fonts/MjDinar.ttf");

        SQLiteDatabase database = openOrCreateDatabase("AppData", MODE_PRIVATE, null);
        // IF NOT EXISTS lets this statement run on every visit without an error and without losing
        // stored values.
        database.execSQL("CREATE TABLE IF NOT EXISTS AppSetting"
                + " (id INTEGER PRIMARY KEY, fafColor TEXT, enfColor TEXT, fontSize INTEGER)");
        // Because id is the primary key, OR IGNORE leaves an existing row 1 and its saved values
        // untouched; on a first insert the other columns start as null.
        database.execSQL("INSERT OR IGNORE INTO AppSetting (id) VALUES (?)", new Object[]{1});
        database.close();

        items.add(new SettingItem(1, getString(R.string.setting_font_size), R.drawable.ic_setting_size));
        items.add(new SettingItem(2, getString(R.string.setting_fa_color), R.drawable.ic_setting_fa_color));
        items.add(new SettingItem(3, getString(R.string.setting_en_color), R.drawable.ic_setting_en_color));

        ListView listView = (ListView) findViewById(R.id.lv_settingmenu);
        listView.setAdapter(new SettingMenuAdapter(this));
        listView.setOnItemClickListener(new SettingItemClickListener(this));
    }
}
