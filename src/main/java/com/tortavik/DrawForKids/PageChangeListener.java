package com.tortavik.DrawForKids;

import android.support.v4.view.cs;

/**
 * Page callbacks, of which only a(int) acts, storing its argument in activity.pageIndex.
 */
class PageChangeListener implements cs {

    final MainActivity activity;

    PageChangeListener(MainActivity mainactivity) {
        activity = mainactivity;
    }

    @Override
    public void a(int i, float f, int j) {
    }

    @Override
    public void a(int i) {
        activity.pageIndex = i;
    }

    @Override
    public void b(int i) {
    }
}
