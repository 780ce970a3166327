/*
 * Gives every subclass the process-wide ImageLoader singleton and sets it up with the default
 * configuration the first time any subclass is created. Later activities find it already set up
 * and reuse that configuration.
 */
package com.tortavik.DrawForKids;

import android.app.Activity;
import android.os.Bundle;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * Activity base that holds the shared image loader and sets it up once for the whole app.
 */
public class BaseActivity extends Activity {

    protected ImageLoader imageLoader = ImageLoader.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!imageLoader.isInited()) {
            imageLoader.init(ImageLoaderConfiguration.createDefault(getApplicationContext()));
        }
    }
}
