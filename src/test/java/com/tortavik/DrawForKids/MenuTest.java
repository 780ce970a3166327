/*
 * Drives the menu activity under Robolectric: the launch flow, the picture grid, the drawer rows
 * with their actions, and the rate and back dialogs. Its static helpers open a menu, tap a drawer
 * row and reset the image loader, and the other test classes reuse them to reach their own screens
 * from the menu. Tests idle the main looper after clicks because drawer closes, dialog clicks and
 * delayed posts run as queued messages.
 */
package com.tortavik.DrawForKids;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @After
    public void tearDown() {
        releaseImageLoader();
    }

    /**
     * BaseActivity only sets up the singleton when it is not already set up, so destroying it here
     * gives each test a fresh configuration.
     */
    static void releaseImageLoader() {
        if (ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().destroy();
        }
    }

    static menumain openMenu() {
        return Robolectric.buildActivity(menumain.class).setup().get();
    }

    /**
     * Returns the next activity the menu started after the tap, or null when the row's action
     * starts none.
     */
    static Intent tapDrawerItem(menumain menu, int position) {
        menu.drawerList.performItemClick(null, position, position);
        // Lets work posted by the click, such as closing the drawer, run before the result is
        // read.
        shadowOf(getMainLooper()).idle();
        return shadowOf(menu).getNextStartedActivity();
    }

    /**
     * Waits out the drawer animation, then makes the drag helper finish settling so that
     * isDrawerOpen reports the final state.
     */
    private static void settleDrawer(menumain menu) {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        menu.drawerLayout.computeScroll();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void launchIntentStartsSplashThenMenu() throws Exception {
        // Reads the launcher from the manifest instead of naming Splash, so the test also checks
        // which activity the launch intent picks.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.tortavik.DrawForKids");
        Class<? extends android.app.Activity> launcher = Class.forName(launch.getComponent().getClassName())
                .asSubclass(android.app.Activity.class);
        android.app.Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        assertTrue(splash instanceof Splash);
        // Nothing starts until the 2 second delay has passed.
        assertNull(shadowOf(splash).getNextStartedActivity());

        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(menumain.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Only checks that the menu can start from the intent the splash sent.
        Robolectric.buildActivity(menumain.class, next).setup();
    }

    @Test
    public void gridShowsEveryTopicPicture() {
        GridView grid = openMenu().gridView;
        assertEquals(82, grid.getAdapter().getCount());
        View cell = null;
        // Passes the previous cell back as convertView, so the adapter's recycling path is checked
        // for all 82 topics, each with its own background resource.
        for (int i = 0; i < 82; i++) {
            cell = grid.getAdapter().getView(i, cell, grid);
            View image = cell.findViewById(R.id.grid_item_image);
            assertEquals(ImageGridAdapter.imageIds[i].intValue(),
                    shadowOf(image.getBackground()).getCreatedFromResId());
        }
    }

    @Test
    public void menuButtonOpensDrawerAndTapClosesIt() {
        menumain menu = openMenu();
        String[] titles = menu.getResources().getStringArray(R.array.nav_drawer_items);
        ListView list = menu.drawerList;
        assertEquals(8, list.getAdapter().getCount());
        for (int i = 0; i < 8; i++) {
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(titles[i], ((TextView) row.findViewById(R.id.title)).getText().toString());
            TextView counter = (TextView) row.findViewById(R.id.counter);
            // Only row 5 shows its counter.
            assertEquals(i == 5, counter.getVisibility() == View.VISIBLE);
        }

        menu.menuButton.performClick();
        settleDrawer(menu);
        assertTrue(menu.drawerLayout.isDrawerOpen(list));

        // Tapping a row both closes the open drawer and starts that row's screen; row 4 is the
        // about screen.
        Intent about = tapDrawerItem(menu, 4);
        settleDrawer(menu);
        assertFalse(menu.drawerLayout.isDrawerOpen(list));
        assertEquals(aboutusjava.class.getName(), about.getComponent().getClassName());
        Robolectric.buildActivity(aboutusjava.class, about).setup();
    }

    @Test
    public void drawerItemsRunTheirActions() {
        menumain menu = openMenu();
        // Row 3 starts nothing; it swaps HomeFragment into the frame and sets the title to that
        // row's label.
        assertNull(tapDrawerItem(menu, 3));
        assertTrue(menu.getFragmentManager().findFragmentById(R.id.frame_container) instanceof HomeFragment);
        assertEquals(menu.getResources().getStringArray(R.array.nav_drawer_items)[3], menu.getTitle().toString());

        // Row 5 opens a VIEW intent, and the test checks its URI scheme and host.
        Intent bazaar = tapDrawerItem(menu, 5);
        assertEquals(Intent.ACTION_VIEW, bazaar.getAction());
        assertEquals("bazaar", bazaar.getData().getScheme());
        assertEquals("collection", bazaar.getData().getHost());

        // Row 1 wraps an ACTION_SEND in a chooser, aimed at the Bluetooth package and streaming
        // the app's own installed file.
        Intent chooser = tapDrawerItem(menu, 1);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("com.android.bluetooth", share.getPackage());
        assertEquals(Uri.fromFile(new File(menu.getApplicationInfo().publicSourceDir)),
                share.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void rateDialogsRateOrExit() {
        menumain menu = openMenu();
        // Row 7 opens the rate dialog: its positive button rates and keeps the menu open, and its
        // negative button finishes the menu.
        tapDrawerItem(menu, 7);
        clickDialog(AlertDialog.BUTTON_POSITIVE);
        assertRateIntent(menu);
        assertFalse(menu.isFinishing());
        tapDrawerItem(menu, 7);
        clickDialog(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(menu.isFinishing());

        menu = openMenu();
        // Back opens the other dialog, whose positive button rates and then finishes the menu.
        menu.onBackPressed();
        clickDialog(AlertDialog.BUTTON_POSITIVE);
        assertRateIntent(menu);
        assertTrue(menu.isFinishing());

        menu = openMenu();
        menu.onBackPressed();
        clickDialog(AlertDialog.BUTTON_NEGATIVE);
        assertNull(shadowOf(menu).getNextStartedActivity());
        assertTrue(menu.isFinishing());

        // With no app to open the address, rating leaves the menu as it was.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        menu = openMenu();
        tapDrawerItem(menu, 7);
        clickDialog(AlertDialog.BUTTON_POSITIVE);
        assertFalse(menu.isFinishing());
    }

    /**
     * Button clicks are delivered through a queued message, so the looper is idled before anything
     * is asserted.
     */
    private static void clickDialog(int button) {
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Rating uses ACTION_EDIT on the menu's appUrl.
     */
    private static void assertRateIntent(menumain menu) {
        Intent rate = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_EDIT, rate.getAction());
        assertEquals(menu.appUrl, rate.getDataString());
    }
}
