/*
 * Runnable that leaves the splash screen. It starts menumain, applies the inform/outform
 * transition, and finishes Splash so back does not return to it.
 */
package com.tortavik.DrawForKids;

import android.content.Intent;

class SplashNavigator implements Runnable {
    final Splash splashActivity;

    SplashNavigator(Splash splash) {
        splashActivity = splash;
    }

    @Override
    public void run() {
        Intent intent = new Intent(splashActivity, menumain.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        splashActivity.startActivity(intent);
        splashActivity.overridePendingTransition(R.anim.inform, R.anim.outform);
        splashActivity.finish();

    }
}
