/*
 * Pages over six bundled pictures and offers the same save, help, more, rate and share actions as
 * FirstActivity, calling its static helpers with images[selectedPosition]. The start page comes
 * from the int extra "imagepath". A speed dial adds Edit and Wallpaper items, whose selections go
 * to SpeedDialListener. setAsWallpaper asks for confirmation before WallpaperDialogListener gets
 * the answer.
 */
package com.dream.photography.WelcomeGIF.Activity__;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.dream.photography.WelcomeGIF.R;
import com.leinardi.android.speeddial.SpeedDialActionItem;
import com.leinardi.android.speeddial.SpeedDialView;

import unnamed.BackButtonListener;
import unnamed.SecondActivityClickListener;
import unnamed.SecondActivityHelpClickListener;
import unnamed.SecondActivityMoreClickListener;
import unnamed.SecondActivityRateClickListener;
import unnamed.SecondActivityShareClickListener;
import unnamed.SecondPageChangeListener;
import unnamed.SpeedDialListener;
import unnamed.WallpaperDialogListener;

/** Pager over the pictures, with a speed dial for edit and wallpaper. */
public class SecondActivity extends Activity {
    /**
     * Public and static so other code can index it; the order of the array is the page order.
     */
    public static int[] images = {R.drawable.pic1, R.drawable.pic2, R.drawable.pic3,
            R.drawable.pic4, R.drawable.pic5, R.drawable.pic6};
    /**
     * The index into images that every action reads. It is set from the intent and available to
     * the listeners, which are given this activity.
     */
    public int selectedPosition;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_second);
        // Defaults to 0. A value of 6 or more would make the actions' array access throw.
        selectedPosition = getIntent().getIntExtra("imagepath", 0);
        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new FirstActivity.ImagePagerAdapter(images));
        pager.setCurrentItem(selectedPosition);
        pager.addOnPageChangeListener(new SecondPageChangeListener(this));
        findViewById(R.id.back).setOnClickListener(new BackButtonListener(this));
        findViewById(R.id.save).setOnClickListener(new SecondActivityClickListener(this));
        findViewById(R.id.help).setOnClickListener(new SecondActivityHelpClickListener(this));
        findViewById(R.id.more).setOnClickListener(new SecondActivityMoreClickListener(this));
        findViewById(R.id.rate).setOnClickListener(new SecondActivityRateClickListener(this));
        findViewById(R.id.share).setOnClickListener(new SecondActivityShareClickListener(this));
        SpeedDialView speedDial = findViewById(R.id.speed_dial);
        // The R.id values serve as the action ids, which is how the selection listener can tell
        // the two items apart.
        speedDial.addActionItem(new SpeedDialActionItem.Builder(R.id.edit_img, android.R.drawable.ic_menu_edit).setLabel("Edit").create());
        speedDial.addActionItem(new SpeedDialActionItem.Builder(R.id.set_wall, android.R.drawable.ic_menu_gallery).setLabel("Wallpaper").create());
        speedDial.setOnActionSelectedListener(new SpeedDialListener(this));
    }

    public static void onActionClick(SecondActivity activity) {
        // Goes through FirstActivity's save path, so the file lands in the same Pictures
        // subfolder.
        FirstActivity.save(activity, images[activity.selectedPosition]);
    }

    public static void onHelpClick(SecondActivity activity) {
        FirstActivity.help(activity);
    }

    public static void onMoreClick(SecondActivity activity) {
        Splash.onOtherClick(activity);
    }

    public static void onRateClick(SecondActivity activity) {
        FirstActivity.rate(activity);
    }

    public static void onShareClick(SecondActivity activity) {
        FirstActivity.share(activity, images[activity.selectedPosition]);
    }

    public static void setAsWallpaper(SecondActivity activity) {
        WallpaperDialogListener listener = new WallpaperDialogListener(activity);
        // Both buttons share one listener; Android tells it which button was pressed
        // (BUTTON_POSITIVE or BUTTON_NEGATIVE).
        new AlertDialog.Builder(activity).setMessage("Set this picture as wallpaper?")
                .setPositiveButton("Yes", listener).setNegativeButton("No", listener).show();
    }
}
