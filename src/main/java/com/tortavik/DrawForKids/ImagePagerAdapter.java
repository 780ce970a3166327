/*
 * Pager adapter that shows one image per page from the given URI array, using MainActivity's
 * shared ImageLoader and displayOptions. Each page inflates item_pager_image, starts an
 * asynchronous load into its ImageView, and hands its ProgressBar to an ImageLoadListener that
 * toggles it. Building the adapter clears both loader caches, so earlier images are fetched again.
 */
package com.tortavik.DrawForKids;

import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

class ImagePagerAdapter extends PagerAdapter {

    /**
     * Supplies the shared imageLoader and displayOptions, and serves as the toast context in
     * ImageLoadListener.
     */
    final MainActivity activity;
    private String[] imageUrls;
    private LayoutInflater layoutInflater;

    ImagePagerAdapter(MainActivity mainActivity, String[] imageUrls) {
        activity = mainActivity;
        this.imageUrls = imageUrls;
        layoutInflater = mainActivity.getLayoutInflater();
        mainActivity.imageLoader.clearMemoryCache();
        mainActivity.imageLoader.clearDiskCache();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // object is the view returned when the page was created.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return imageUrls.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated against the container for layout parameters but not attached, because addView
        // below attaches it.
        View view = layoutInflater.inflate(R.layout.item_pager_image, container, false);
        assert view != null;
        ImageView imageView = (ImageView) view.findViewById(R.id.image);
        ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.loading);
        activity.imageLoader.displayImage(imageUrls[position], imageView, activity.displayOptions, new ImageLoadListener(this, progressBar));
        // The page view itself is returned as the key object, which isViewFromObject compares by
        // equality and destroyItem removes.
        container.addView(view, 0);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    /**
     * No page state is restored, matching saveState(), which saves none.
     */
    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public Parcelable saveState() {
        return null;
    }

}
