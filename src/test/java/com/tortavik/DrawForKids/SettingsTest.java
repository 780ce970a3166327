/*
 * Reaches the settings list from drawer row 2 and checks its rows, the screens they open with
 * their slot extras, and what those screens write to row 1 of AppSetting. It also checks Persian
 * shaping. The helpers read stored values straight from the database, so the tests see what the
 * app actually saved.
 */
package com.tortavik.DrawForKids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.larswerkman.holocolorpicker.ColorPicker;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * In the same order in which SettingPg adds its rows.
     */
    private static final int[] TITLES = {R.string.setting_font_size, R.string.setting_fa_color, R.string.setting_en_color};

    @After
    public void tearDown() {
        MenuTest.releaseImageLoader();
    }

    private static SettingPg openSettings() {
        Intent intent = MenuTest.tapDrawerItem(MenuTest.openMenu(), 2);
        assertEquals(SettingPg.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SettingPg.class, intent).setup().get();
    }

    /**
     * Clicks a row and returns the activity it started.
     */
    private static Intent tapRow(SettingPg settings, int row) {
        ((ListView) settings.findViewById(R.id.lv_settingmenu)).performItemClick(null, row, row);
        return shadowOf(settings).getNextStartedActivity();
    }

    /**
     * Reads one column of row 1 as a string, so an integer 30 comes back as "30". The column name
     * is joined into the SQL, so callers pass fixed column names only.
     */
    private static String setting(Activity activity, String column) {
        SQLiteDatabase database = activity.openOrCreateDatabase("AppData", 0, null);
        Cursor cursor = database.rawQuery("SELECT " + column + " FROM AppSetting WHERE id = ?", new String[]{"1"});
        cursor.moveToFirst();
        String value = cursor.getString(0);
        cursor.close();
        database.close();
        return value;
    }

    @Test
    public void settingsListOpensEachScreen() {
        SettingPg settings = openSettings();
        ListView list = (ListView) settings.findViewById(R.id.lv_settingmenu);
        assertEquals(3, list.getAdapter().getCount());
        for (int i = 0; i < 3; i++) {
            TextView title = (TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.tv_listview_settmenu);
            // The adapter shows each title after PersianText shaping, so the expected text is
            // shaped the same way.
            assertEquals(PersianText.convert(settings.getString(TITLES[i])), title.getText().toString());
        }
        // Row 0 opens FontSize with id "1"; rows 1 and 2 open FontColor with the slots "1" and
        // "2".
        String[][] expected = {{FontSize.class.getName(), "1"}, {FontColor.class.getName(), "1"}, {FontColor.class.getName(), "2"}};
        for (int i = 0; i < 3; i++) {
            Intent intent = tapRow(settings, i);
            assertEquals(expected[i][0], intent.getComponent().getClassName());
            assertEquals(expected[i][1], intent.getStringExtra("id"));
        }
    }

    @Test
    public void fontColorSavesEachSlot() {
        SettingPg settings = openSettings();
        FontColor persian = Robolectric.buildActivity(FontColor.class, tapRow(settings, 1)).setup().get();
        ColorPicker picker = (ColorPicker) persian.findViewById(R.id.picker);
        picker.setColor(0xFFFF0000);
        // Taken from the picker after setting it, because the expected text is whatever the picker
        // reports, as unpadded lowercase hex such as ffff0000.
        String hex = Integer.toHexString(picker.getColor());
        persian.findViewById(R.id.buttonSave).performClick();
        // Saving slot 1 writes the database column, the static menu colour and the toast, then
        // finishes the screen.
        assertEquals(hex, setting(settings, "fafColor"));
        assertEquals(hex, menumain.primaryFontColor);
        assertEquals(hex, ShadowToast.getTextOfLatestToast());
        assertTrue(persian.isFinishing());

        FontColor english = Robolectric.buildActivity(FontColor.class, tapRow(settings, 2)).setup().get();
        picker = (ColorPicker) english.findViewById(R.id.picker);
        picker.setColor(0xFF0000FF);
        String englishHex = Integer.toHexString(picker.getColor());
        assertNotEquals(hex, englishHex);
        english.findViewById(R.id.buttonSave).performClick();
        assertEquals(englishHex, setting(settings, "enfColor"));
        assertEquals(englishHex, menumain.secondaryFontColor);
        // Saving slot 2 must leave the slot 1 colour unchanged.
        assertEquals(hex, setting(settings, "fafColor"));
        assertTrue(english.isFinishing());
    }

    @Test
    public void fontSizeStoresTheBarAndCloses() {
        SettingPg settings = openSettings();
        FontSize fontSize = Robolectric.buildActivity(FontSize.class, tapRow(settings, 0)).setup().get();
        ((SeekBar) fontSize.findViewById(R.id.seekBarSize)).setProgress(30);
        assertEquals("30", setting(settings, "fontSize"));
        fontSize.findViewById(R.id.buttonClose).performClick();
        assertTrue(fontSize.isFinishing());
    }

    @Test
    public void persianTextShapesPersianOnly() {
        String shaped = PersianText.convert("سلام");
        assertNotEquals("سلام", shaped);
        for (char c : shaped.toCharArray()) {
            // U+FB50 is where the Arabic presentation forms begin, so every shaped character must
            // be a joined form; Latin text stays unchanged.
            assertTrue(c >= '\uFB50');
        }
        assertEquals("Hello", PersianText.convert("Hello"));
    }
}
