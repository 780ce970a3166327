/*
 * Connects the size bar to a listener that resizes sampleText and stores the value on every
 * change, and connects the close button to a listener that finishes the screen.
 */
package com.tortavik.DrawForKids;

import android.app.Activity;
import android.os.Bundle;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * Font size screen: a bar that stores the size, a sample text at that size, and a close button.
 */
public class FontSize extends Activity {

    TextView sampleText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fontsize);
        // Assigned before the bar listener is attached, because that listener reads this field.
        sampleText = (TextView) findViewById(R.id.textSample);
        ((SeekBar) findViewById(R.id.seekBarSize)).setOnSeekBarChangeListener(new FontSizeChangeListener(this));
        findViewById(R.id.buttonClose).setOnClickListener(new FontSizeCloseListener(this));
    }
}
