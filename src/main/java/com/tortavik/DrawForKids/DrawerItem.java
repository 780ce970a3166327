/*
 * Holds the values of one drawer row. The two-argument constructor leaves the counter hidden with
 * the text "0". The four-argument constructor sets both, which the menu uses for the one row whose
 * counter it shows.
 */
package com.tortavik.DrawForKids;

/**
 * One drawer row: a title, an icon and an optional counter text.
 */
public class DrawerItem {

    private String title;
    private int icon;
    /**
     * Stays hidden unless the four-argument constructor sets it.
     */
    private boolean counterVisible = false;
    private String count = "0";

    public DrawerItem(String title, int icon) {
        this.title = title;
        this.icon = icon;
    }

    public DrawerItem(String title, int icon, boolean counterVisible, String count) {
        this.title = title;
        this.icon = icon;
        this.counterVisible = counterVisible;
        this.count = count;
    }

    public String getTitle() {
        return this.title;
    }

    public int getIcon() {
        return this.icon;
    }

    public boolean isCounterVisible() {
        return this.counterVisible;
    }

    public String getCount() {
        return this.count;
    }
}
