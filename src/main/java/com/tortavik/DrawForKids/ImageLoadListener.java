/*
 * Universal Image Loader callbacks for one pager page. The page's progress bar is shown when
 * loading starts and hidden on completion or failure. On failure, a toast also shows the failure
 * type, using the pager's activity as context.
 */
package com.tortavik.DrawForKids;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class ImageLoadListener extends SimpleImageLoadingListener {

    final ImagePagerAdapter pagerAdapter;
    private final ProgressBar progressBar;

    ImageLoadListener(ImagePagerAdapter imagePagerAdapter, ProgressBar progressBar) {
        pagerAdapter = imagePagerAdapter;
        this.progressBar = progressBar;
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        // getType names the failure category reported by the loader, such as an I/O or decoding
        // error.
        Toast.makeText(pagerAdapter.activity, failReason.getType().toString(), Toast.LENGTH_SHORT).show();
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {
        progressBar.setVisibility(View.VISIBLE);
    }
}
