/*
 * Opens topic pagers through the menu grid and checks four things: pictures load, the page
 * survives recreation, failed loads are reported, and the drawable URIs map to the expected
 * resource names. Image loading runs off the main thread, so waitFor polls, idling the main looper
 * until the loader's results are delivered.
 */
package com.tortavik.DrawForKids;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.assist.FailReason;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PagerTest {

    @After
    public void tearDown() {
        MenuTest.releaseImageLoader();
    }

    /**
     * Taps grid cell topic so that PageOpenListener stores it in menumain.selectedPosition, then
     * builds MainActivity from the intent that was started.
     */
    private static ActivityController<MainActivity> openTopic(int topic) {
        menumain menu = MenuTest.openMenu();
        menu.gridView.performItemClick(null, topic, 0);
        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    /**
     * Polls up to 500 times with 20 ms sleeps, about 10 seconds in all, idling the main looper
     * each time so loader callbacks posted there run; it fails if the condition never holds.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void gridTapOpensTopicPagerWithLoadedPicture() throws Exception {
        MainActivity activity = openTopic(34).get();
        ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
        assertEquals(DrawableResources.drawableUris[34].length, pager.getAdapter().getCount());

        View page = pager.getChildAt(pager.getChildCount() - 1);
        ImageView image = (ImageView) page.findViewById(R.id.image);
        waitFor(() -> image.getDrawable() != null);
        assertEquals(View.GONE, page.findViewById(R.id.loading).getVisibility());
        Bitmap shown = ((BitmapDrawable) image.getDrawable()).getBitmap();
        Bitmap expected = BitmapFactory.decodeResource(activity.getResources(), idOf(DrawableResources.drawableUris[34][0]));
        // Compares one pixel of the shown bitmap with a direct decode of the topic's first
        // picture.
        assertEquals(expected.getPixel(0, 0), shown.getPixel(0, 0));
    }

    @Test
    public void pageChangeIsKeptAcrossRecreation() {
        ActivityController<MainActivity> controller = openTopic(0);
        ViewPager pager = (ViewPager) controller.get().findViewById(R.id.pager);
        // The page listener updates pageIndex as soon as the pager moves; topic 0 must have at
        // least three pictures.
        pager.setCurrentItem(2);
        assertEquals(2, controller.get().pageIndex);

        // Recreation goes through onSaveInstanceState and onCreate, which restore both the field
        // and the pager position.
        controller.recreate();
        assertEquals(2, controller.get().pageIndex);
        assertEquals(2, ((ViewPager) controller.get().findViewById(R.id.pager)).getCurrentItem());
    }

    @Test
    public void failedLoadToastsItsTypeAndHidesProgress() throws Exception {
        MainActivity activity = openTopic(0).get();
        FrameLayout container = new FrameLayout(activity);
        // A URI with resource id 1 cannot load, so the adapter's failure path shows the fail
        // type's name in a toast and hides the spinner.
        View page = (View) new ImagePagerAdapter(activity, new String[]{"drawable://1"}).instantiateItem(container, 0);
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(FailReason.FailType.UNKNOWN.toString(), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, page.findViewById(R.id.loading).getVisibility());
    }

    @Test
    public void pictureIdsKeepTheirNames() {
        assertEquals(R.drawable.a_0054, idOf(DrawableResources.drawableUris[52][0]));
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        int highest = 0;
        for (String[] topic : DrawableResources.drawableUris) {
            for (String uri : topic) {
                // Each URI's id minus the id of a_0000 must give that URI's own name; an offset of
                // 54, for example, must be a_0054, which holds only if the drawables received
                // consecutive ids in name order.
                assertEquals(String.format("a_%04d", idOf(uri) - R.drawable.a_0000), resources.getResourceEntryName(idOf(uri)));
            }
        }
        for (String uri : DrawableResources.drawableUris[4]) {
            highest = Math.max(highest, idOf(uri));
        }
        assertEquals(R.drawable.a_1260, highest);
    }

    private static int idOf(String uri) {
        return Integer.parseInt(uri.substring("drawable://".length()));
    }
}
