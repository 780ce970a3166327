/*
 * Sends the edit text as one SMS to the feedback number and shows a success toast. Any exception,
 * such as the one thrown for empty text, shows the failure toast instead.
 */
package com.tortavik.DrawForKids;

import android.telephony.SmsManager;
import android.view.View;
import android.widget.Toast;

/**
 * Send button of the feedback screen, which texts the typed message to the feedback number.
 */
class SendSmsListener implements View.OnClickListener {

    final sendsms smsActivity;

    SendSmsListener(sendsms smsActivity) {
        this.smsActivity = smsActivity;
    }

    @Override
    public void onClick(View view) {
        try {
            // The null sent and delivery intents mean no report comes back, so the success toast
            // only means that the call returned.
            SmsManager.getDefault().sendTextMessage(smsActivity.getString(R.string.feedback_number), null,
                    smsActivity.smsEditText.getText().toString(), null, null);
            Toast.makeText(smsActivity, R.string.sms_sent, Toast.LENGTH_SHORT).show();
        } catch (Exception myException) {
            Toast.makeText(smsActivity, R.string.sms_failed, Toast.LENGTH_SHORT).show();
        }
    }
}
