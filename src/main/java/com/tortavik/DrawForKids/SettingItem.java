/*
 * Immutable row value holding a numeric id next to the title and icon resource it shows; SettingPg
 * numbers its three rows 1 to 3.
 */
package com.tortavik.DrawForKids;

/**
 * One settings row: the id that SettingItemClickListener acts on, a title and an icon.
 */
public class SettingItem {

    private int id;
    private String title;
    private int icon;

    public SettingItem(int id, String title, int icon) {
        this.id = id;
        this.title = title;
        this.icon = icon;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }
}
