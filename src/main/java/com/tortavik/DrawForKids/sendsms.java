/*
 * SMS screen opened from drawer position 0. It hides the title bar, inflates the sendsms layout,
 * applies one font asset to the label and the text field, and hands the send and email buttons to
 * SendSmsListener and EmailButtonListener, each of which receives this activity.
 */
package com.tortavik.DrawForKids;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class sendsms extends Activity {

    EditText smsEditText;
    Button sendButton;
    Button emailButton;
    TextView sentTextView;
    Typeface aramcoFont;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because window features cannot be requested once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.sendsms);
        aramcoFont = Typeface.createFromAsset(this.getAssets(), "fonts/AramcoB.ttf");

        emailButton = (Button) this.findViewById(R.id.buttonemail);
        smsEditText = (EditText) this.findViewById(R.id.editTextSMS);
        sendButton = (Button) this.findViewById(R.id.buttonSend);
        sentTextView = (TextView) this.findViewById(R.id.textViewSMS);

        // Only the label and the input get the custom font; both buttons keep the layout's
        // typeface.
        sentTextView.setTypeface(aramcoFont);
        smsEditText.setTypeface(aramcoFont);

        sendButton.setOnClickListener(new SendSmsListener(this));

        emailButton.setOnClickListener(new EmailButtonListener(this));
    }
}
