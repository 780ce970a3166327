package com.tortavik.DrawForKids;

import android.support.v4.view.ViewPager;

/**
 * Page callbacks, of which only onPageSelected acts, storing its argument in activity.pageIndex.
 */
class PageChangeListener implements ViewPager.OnPageChangeListener {

    final MainActivity activity;

    PageChangeListener(MainActivity mainactivity) {
        activity = mainactivity;
    }

    @Override
    public void onPageScrolled(int i, float f, int j) {
    }

    @Override
    public void onPageSelected(int i) {
        activity.pageIndex = i;
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }
}
