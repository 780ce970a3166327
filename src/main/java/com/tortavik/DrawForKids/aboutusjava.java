/*
 * Static screen that only inflates the about layout and holds no listeners or state.
 */
package com.tortavik.DrawForKids;

import android.app.Activity;
import android.os.Bundle;

/**
 * About screen showing the app's name and a short text.
 */
public class aboutusjava extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aboutus);
    }
}
