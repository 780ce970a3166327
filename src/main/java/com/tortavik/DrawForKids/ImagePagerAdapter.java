package com.tortavik.DrawForKids;

import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

/**
 * One page per entry of imageUrls, with each page's image loaded through activity.imageLoader.
 */
class ImagePagerAdapter extends PagerAdapter {

    private static final boolean assertionsOff;
    final MainActivity activity;
    private String imageUrls[];
    private LayoutInflater layoutInflater;

    static {
        // True when assertions are disabled for MainActivity's class, and then the null check in
        // page creation is skipped.
        boolean flag;
        if (!MainActivity.class.desiredAssertionStatus())
            flag = true;
        else
            flag = false;
        assertionsOff = flag;
    }

    ImagePagerAdapter(MainActivity mainactivity, String as[]) {
        super();
        activity = mainactivity;
        imageUrls = as;
        layoutInflater = mainactivity.getLayoutInflater();
        mainactivity.imageLoader.clearMemoryCache();
        mainactivity.imageLoader.clearDiskCache();
    }

    @Override
    public void destroyItem(ViewGroup viewgroup, int i, Object obj) {
        // obj is the view returned when the page was created.
        viewgroup.removeView((View) obj);
    }

    @Override
    public int getCount() {
        // Page count equals the number of URLs.
        return imageUrls.length;
    }

    @Override
    public Object instantiateItem(ViewGroup viewgroup, int i) {
        View view = layoutInflater.inflate(R.layout.item_pager_image, viewgroup, false);
        if (!assertionsOff && view == null)
            throw new AssertionError();
        ImageView imageview = (ImageView) view.findViewById(R.id.image);
        ProgressBar progressbar = (ProgressBar) view.findViewById(R.id.loading);
        // Each page gets its own listener bound to that page's progress bar.
        activity.imageLoader.displayImage(imageUrls[i], imageview, activity.displayOptions, new ImageLoadListener(this, progressbar));
        viewgroup.addView(view, 0);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        // The page key is the view itself, so a view matches only the object made for it.
        return view.equals(obj);
    }

    /**
     * No page state is restored, matching saveState(), which saves none.
     */
    @Override
    public void restoreState(Parcelable parcelable, ClassLoader classloader) {
    }

    @Override
    public Parcelable saveState() {
        return null;
    }

}
