/*
 * Shows, in a ViewPager with one page per URI, the pictures of the topic whose index
 * menumain.selectedPosition holds. The page listener keeps pageIndex in step with the pager, and
 * onSaveInstanceState stores it, so a recreated activity reopens on the same page.
 */
package com.tortavik.DrawForKids;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

/**
 * Pager over the pictures of the topic chosen in menumain.selectedPosition.
 */
public class MainActivity extends BaseActivity {

    private static final String STATE_POSITION = "STATE_POSITION";
    DisplayImageOptions displayOptions;
    int pageIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_image_pager);
        // On a first launch pageIndex stays 0, which is the first picture.
        if (savedInstanceState != null) {
            pageIndex = savedInstanceState.getInt(STATE_POSITION);
        }
        // EXACTLY tells the loader to scale each picture to the exact target view size.
        displayOptions = new DisplayImageOptions.Builder()
                .imageScaleType(ImageScaleType.EXACTLY)
                .build();

        ViewPager pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(new ImagePagerAdapter(this, DrawableResources.drawableUris[menumain.selectedPosition]));
        pager.addOnPageChangeListener(new PageChangeListener(this));
        // Called after the adapter is set so the pager has pages to select; a saved index of 2
        // opens the third picture.
        pager.setCurrentItem(pageIndex);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(STATE_POSITION, pageIndex);
    }
}
