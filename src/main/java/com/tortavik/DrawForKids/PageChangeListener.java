/*
 * Keeps MainActivity.pageIndex equal to the page the pager last settled on.
 */
package com.tortavik.DrawForKids;

import android.support.v4.view.ViewPager;

/**
 * Page callbacks, of which only onPageSelected acts, storing its argument in activity.pageIndex.
 */
class PageChangeListener implements ViewPager.OnPageChangeListener {

    final MainActivity activity;

    PageChangeListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Set only on selection, not while scrolling, so during a drag it still holds the previous
        // page until a new one is selected.
        activity.pageIndex = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
