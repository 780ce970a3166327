/*
 * Builds a send intent addressed to the feedback address, with the app name as subject and the
 * current edit text as body. It shows the intent through a chooser, and if nothing can handle it a
 * short toast appears instead.
 */
package com.tortavik.DrawForKids;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

/**
 * E-mail button of the feedback screen, which hands the typed message to a mail app.
 */
class EmailButtonListener implements View.OnClickListener {

    final sendsms smsActivity;

    EmailButtonListener(sendsms smsActivity) {
        this.smsActivity = smsActivity;
    }

    @Override
    public void onClick(View view) {
        Intent email = new Intent(Intent.ACTION_SEND);
        // The rfc822 type limits the chooser to apps that handle mail.
        email.setType("message/rfc822");
        // EXTRA_EMAIL expects an array of recipients, even for a single address.
        email.putExtra(Intent.EXTRA_EMAIL, new String[]{smsActivity.getString(R.string.feedback_email)});
        email.putExtra(Intent.EXTRA_SUBJECT, smsActivity.getString(R.string.app_name));
        email.putExtra(Intent.EXTRA_TEXT, smsActivity.smsEditText.getText().toString());
        try {
            smsActivity.startActivity(Intent.createChooser(email, smsActivity.getString(R.string.email)));
        } catch (ActivityNotFoundException myException) {
            Toast.makeText(smsActivity, R.string.no_email_app, Toast.LENGTH_SHORT).show();
        }
    }
}
