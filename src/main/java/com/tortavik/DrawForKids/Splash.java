/*
 * Posts SplashNavigator to the main looper with a 2000 ms delay; the tests show that it then
 * starts menumain and finishes the splash.
 */
package com.tortavik.DrawForKids;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

/**
 * Launcher screen that shows the splash layout, then hands on to SplashNavigator after two seconds.
 */
public class Splash extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        new Handler().postDelayed(new SplashNavigator(this), 2000);
    }
}
