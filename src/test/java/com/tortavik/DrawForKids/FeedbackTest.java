/*
 * Opens the feedback screen through drawer row 0 of a real menu and drives its two buttons under
 * Robolectric. The shadow SMS manager records what would be sent, and the shadow activity records
 * the intents it starts. This lets each test check the exact destination, text, subject and toast
 * without a device.
 */
package com.tortavik.DrawForKids;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.telephony.SmsManager;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    /**
     * Destroys the shared image loader so that the next test's activities set it up again.
     */
    @After
    public void tearDown() {
        MenuTest.releaseImageLoader();
    }

    /**
     * Checks that the drawer really targets sendsms before building the screen from that intent,
     * so a reordered drawer fails here and not later.
     */
    private static sendsms openFeedback() {
        Intent intent = MenuTest.tapDrawerItem(MenuTest.openMenu(), 0);
        assertEquals(sendsms.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(sendsms.class, intent).setup().get();
    }

    @Test
    public void sendTextsTheFeedbackNumberAndRefusesEmptyText() {
        sendsms screen = openFeedback();
        ShadowSmsManager sms = shadowOf(SmsManager.getDefault());
        screen.smsEditText.setText("great app");
        screen.sendButton.performClick();
        assertEquals(screen.getString(R.string.feedback_number), sms.getLastSentTextMessageParams().getDestinationAddress());
        assertEquals("great app", sms.getLastSentTextMessageParams().getText());
        assertEquals(screen.getString(R.string.sms_sent), ShadowToast.getTextOfLatestToast());

        // Cleared first, so a null result afterwards proves the empty message was never sent.
        sms.clearLastSentTextMessageParams();
        screen.smsEditText.setText("");
        // SmsManager rejects empty text with an exception, and the listener turns that into the
        // failure toast.
        screen.sendButton.performClick();
        assertNull(sms.getLastSentTextMessageParams());
        assertEquals(screen.getString(R.string.sms_failed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emailHandsTheTextToAMailApp() {
        sendsms screen = openFeedback();
        screen.smsEditText.setText("more pictures please");
        screen.emailButton.performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, email.getAction());
        assertArrayEquals(new String[]{screen.getString(R.string.feedback_email)},
                email.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals(screen.getString(R.string.app_name), email.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("more pictures please", email.getStringExtra(Intent.EXTRA_TEXT));

        // From here on, startActivity throws ActivityNotFoundException for intents that nothing
        // resolves, as it would with no mail app installed.
        shadowOf(screen.getApplication()).checkActivities(true);
        screen.emailButton.performClick();
        assertEquals(screen.getString(R.string.no_email_app), ShadowToast.getTextOfLatestToast());
    }
}
