/*
 * Main menu screen: a grid of drawable images inside a drawer layout whose side list offers
 * screens and actions. onCreate builds eight drawer rows by pairing the nav_drawer_items titles
 * with the nav_drawer_icons resources. It then wires the drawer list, menu button, grid and new
 * button to small listener classes that call back into this activity, mostly through
 * package-private fields and onDrawerItemSelected. The inherited imageLoader has its caches
 * cleared on grid setup, on every key press and on back, and back opens a rate-or-exit dialog
 * instead of closing the screen. Several public static fields hold values shared with other
 * classes, such as the chosen font colors.
 */
package com.tortavik.DrawForKids;

import android.app.AlertDialog;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.DrawerLayout;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;

public class menumain extends BaseActivity {
    public static int selectedPosition = 0;
    public static Integer lastSelectedId = 0;
    public static Integer lastDrawerId = 0;
    public static int clickCount = 0;
    /**
     * Hex strings as ColorSaveListener writes them with Integer.toHexString, for example
     * "ffff0000", with alpha and no '#'. Nothing in this class assigns them.
     */
    public static String primaryFontColor, secondaryFontColor;

    /**
     * Set when the class loads, then reset to the current time on every onCreate, so it marks the
     * latest creation of this screen.
     */
    public static long startTimeMillis = System.currentTimeMillis();
    public static long intervalMillis = 40000;

    public static long elapsedMillis = 0;
    /**
     * Built with the no-argument constructor during instance construction, so it is bound to the
     * looper of the thread that creates the activity.
     */
    final Handler handler = new Handler();
    /**
     * Store page address that RateAppClickListener opens with an EDIT intent when the drawer's
     * rate dialog is confirmed.
     */
    String appUrl = "http://cafebazaar.ir/app/?id=com.exampledev.DrawForKids";
    /**
     * Package-private, like drawerList, because DrawerItemClickListener and MenuButtonListener
     * open and close the drawer through them.
     */
    DrawerLayout drawerLayout;
    ListView drawerList;
    /**
     * Both are loaded from font assets in onCreate.
     */
    Typeface aramcoFont, naskhFont;
    public Button menuButton;
    private static long lastClickTime = 0;
    private ImageButton newButton;
    /**
     * Kept after onCreate because onDrawerItemSelected reads the title for the chosen position.
     */
    private String[] navItemTitles;
    private DrawerListAdapter drawerAdapter;
    private TypedArray navIcons;
    private ArrayList<DrawerItem> drawerItems;
    GridView gridView;

    @Override
    public void onConfigurationChanged(Configuration config) {
        super.onConfigurationChanged(config);
    }

    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);

        setContentView(R.layout.mainmenu);

        // Icons and titles are paired by index, and navItemTitles must hold at least eight entries
        // for the reads below. An icon entry that is not a resource yields -1 from getResourceId.
        navIcons = getResources().obtainTypedArray(R.array.nav_drawer_icons);
        navItemTitles = getResources().getStringArray(R.array.nav_drawer_items);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawerList = (ListView) findViewById(R.id.list_slidermenu);

        drawerItems = new ArrayList<>();

        drawerItems.add(new DrawerItem(navItemTitles[0], navIcons.getResourceId(0, -1)));
        drawerItems.add(new DrawerItem(navItemTitles[1], navIcons.getResourceId(1, -1)));
        drawerItems.add(new DrawerItem(navItemTitles[2], navIcons.getResourceId(2, -1)));
        drawerItems.add(new DrawerItem(navItemTitles[3], navIcons.getResourceId(3, -1)));
        drawerItems.add(new DrawerItem(navItemTitles[4], navIcons.getResourceId(4, -1)));
        // The only row created with its counter visible, so DrawerListAdapter shows "10+" beside
        // this sixth row, at position 5.
        drawerItems.add(new DrawerItem(navItemTitles[5], navIcons.getResourceId(5, -1), true, "10+"));
        drawerItems.add(new DrawerItem(navItemTitles[6], navIcons.getResourceId(6, -1)));
        drawerItems.add(new DrawerItem(navItemTitles[7], navIcons.getResourceId(7, -1)));

        // Recycled after the last getResourceId call; the TypedArray must not be read after this
        // point.
        navIcons.recycle();

        // The adapter keeps drawerItems itself rather than a copy.
        drawerAdapter = new DrawerListAdapter(getApplicationContext(), drawerItems);
        drawerList.setAdapter(drawerAdapter);
        drawerList.setClickable(true);
        // Raising the list above its siblings keeps the drawer drawn over the content and first in
        // line for touches. The following requestLayout makes older platform versions apply the
        // new order.
        drawerList.bringToFront();
        drawerLayout.requestLayout();
        drawerList.setOnItemClickListener(new DrawerItemClickListener(this));


        menuButton = (Button) findViewById(R.id.butmenu);
        menuButton.setOnClickListener(new MenuButtonListener(this));

        aramcoFont = Typeface.createFromAsset(getAssets(), "fonts/AramcoB.ttf");
        naskhFont = Typeface.createFromAsset(getAssets(), "fonts/DroidNaskh.ttf");
        startTimeMillis = System.currentTimeMillis();

        // Init gridview
        gridView = (GridView) findViewById(R.id.gridView1);
        // imageLoader comes from BaseActivity; building this adapter empties its memory and disk
        // caches before the grid is shown.
        gridView.setAdapter(new ImageGridAdapter(this, imageLoader));

        newButton = (ImageButton) findViewById(R.id.new_button);
        newButton.setOnClickListener(new NoOpClickListener(this));

        // Grid taps go to PageOpenListener, which receives this activity.
        gridView.setOnItemClickListener(new PageOpenListener(this));
    }

    /**
     * Clears both caches on every key event, then returns the default result, so keys such as back
     * still get their normal handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        imageLoader.clearMemoryCache();
        imageLoader.clearDiskCache();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * super.onBackPressed is never called, so back does not finish the activity here. The loader
     * is stopped and its caches emptied before the dialog appears, and what happens next is up to
     * BackDialogRateListener and BackDialogExitListener.
     */
    @Override
    public void onBackPressed() {
        imageLoader.clearMemoryCache();
        imageLoader.clearDiskCache();
        imageLoader.stop();
        // Same title, message, icon and button labels as the dialog built for drawer position 7,
        // but with back-specific listeners, so text changes have to be made in both places.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("\u0627\u0632 \u062d\u0645\u0627\u06cc\u062a \u0634\u0645\u0627 \u0633\u067e\u0627\u0633\u06af\u0630\u0627\u0631\u06cc\u0645");
        builder.setMessage("\u0622\u06cc\u0627 \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u067e\u0646\u062c \u0633\u062a\u0627\u0631\u0647 \u0645\u06cc \u062f\u0647\u06cc\u062f \u061f");
        builder.setIcon(R.drawable.ic_launcher);

        // Add the buttons
        builder.setPositiveButton("\u0628\u0644\u0647 \u0648 \u062b\u0628\u062a \u0646\u0638\u0631", new BackDialogRateListener(this));

        builder.setNegativeButton("\u062e\u06cc\u0631 \u0648 \u062e\u0631\u0648\u062c", new BackDialogExitListener(this));

        builder.show();
    }

    /**
     * Opens a collection page through a custom-scheme VIEW intent. When no app handles that
     * scheme, startActivity throws, and the catch starts the launcher home as a new task instead.
     */
    public void openBazaarCollection() {
        try {
            Intent dep_intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("bazaar://collection?slug=by_author&aid=exampledev"));

            startActivity(dep_intent);
        } catch (Exception e) {
            // Falls back to the home screen if Bazaar is not available.
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);

        }
    }

    /**
     * Position map: 0 SMS screen, 1 share, 2 settings, 3 home fragment, 4 about, 5 collection, 7
     * rate dialog, with 6 and others doing nothing. Only 3 builds a fragment, so every other
     * position reaches the log branch.
     */
    final void onDrawerItemSelected(int position) {
        // Stays null for every case except 3, and that decides which branch runs after the switch.
        HomeFragment fragment = null;
        switch (position) {
            case 0:
                openSendSms();
                break;
            case 1:
                shareApp(this, "\u0644\u0630\u062a \u0646\u0642\u0627\u0634\u06cc");
                break;
            case 2:
                openSettings();
                break;
            case 3:
                fragment = new HomeFragment();
                break;
            case 4:
                openAboutUs();
                break;
            case 5:
                // This extra try also swallows an exception from the fallback start inside
                // openBazaarCollection, so the drawer tap cannot crash on it.
                try {
                    openBazaarCollection();
                } catch (Exception e) {
                }
                break;

            case 7:
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("\u0627\u0632 \u062d\u0645\u0627\u06cc\u062a \u0634\u0645\u0627 \u0633\u067e\u0627\u0633\u06af\u0630\u0627\u0631\u06cc\u0645");
                builder.setMessage("\u0622\u06cc\u0627 \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u067e\u0646\u062c \u0633\u062a\u0627\u0631\u0647 \u0645\u06cc \u062f\u0647\u06cc\u062f \u061f");
                builder.setIcon(R.drawable.ic_launcher);

                // Add the buttons
                builder.setPositiveButton("\u0628\u0644\u0647 \u0648 \u062b\u0628\u062a \u0646\u0638\u0631",
                        new RateAppClickListener(this));

                builder.setNegativeButton("\u062e\u06cc\u0631 \u0648 \u062e\u0631\u0648\u062c", new RateDialogExitListener(this));

                builder.show();
                break;
        }

        // Replaces whatever is in frame_container with a new HomeFragment on each pick of position
        // 3. commit is asynchronous, so the swap runs after this method returns.
        if (fragment != null) {
            FragmentManager fragmentmanager = getFragmentManager();
            fragmentmanager
                    .beginTransaction()
                    .replace(R.id.frame_container, fragment)
                    .commit();

            // update selected item and title, then close the drawer
            drawerList.setItemChecked(position, true);
            // setTitle uses the same position as an index into navItemTitles, so drawer rows and
            // title entries must stay in the same order.
            drawerList.setSelection(position);
            setTitle(navItemTitles[position]);
            // DrawerItemClickListener also calls closeDrawer right after this method returns.
            drawerLayout.closeDrawer(drawerList);
        } else {
            // error in creating fragment
            Log.e("MainActivity", "Error in creating fragment");
        }
    }

    /**
     * Starts the sendsms screen with the inform/outform transition. A failure to start it is
     * caught and its message shown as a short toast.
     */
    public void openSendSms() {
        try {
            Intent myIntent = new Intent(this, sendsms.class);
            this.startActivity(myIntent);
            this.overridePendingTransition(R.anim.inform, R.anim.outform);

        } catch (Exception myException) {
            Toast.makeText(this, myException.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same pattern as openSendSms, for aboutusjava.
     */
    public void openAboutUs() {
        try {
            Intent myIntent = new Intent(this, aboutusjava.class);
            this.startActivity(myIntent);
            this.overridePendingTransition(R.anim.inform, R.anim.outform);
        } catch (Exception myException) {
            Toast.makeText(this, myException.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same pattern as openSendSms, for SettingPg.
     */
    public void openSettings() {
        try {
            Intent myIntent = new Intent(this, SettingPg.class);
            this.startActivity(myIntent);
            this.overridePendingTransition(R.anim.inform, R.anim.outform);
        } catch (Exception myException) {
            Toast.makeText(this, myException.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    public void shareApp(Context context, String chooserTitle) {

        try {
            PackageManager pm = getPackageManager();
            ApplicationInfo ai = pm.getApplicationInfo(getPackageName(), 0);
            File srcFile = new File(ai.publicSourceDir);
            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND);
            // Restricts which activities can receive the intent to components of that one package.
            share.setPackage("com.android.bluetooth");
            share.setType("application/*");
            share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(srcFile));
            startActivity(Intent.createChooser(share, chooserTitle));
        } catch (Exception e) {
            Log.e("ShareApp", e.getMessage());
        }
    }
}
