/*
 * Shows the app's GIFs in a ViewPager and holds the shared actions (save, help, rate, share) that
 * SecondActivity also calls through these static methods. onCreate reads the start page from the
 * int extra "imagepath", pages over FirstFragment.gifResIds and wires each button to a listener
 * that is given this activity. The on…Click callbacks read pagePosition to pick the resource id to
 * save or share. savePicture is the common file writer, used by save here and by EditActivity's
 * save task.
 */
package com.dream.photography.WelcomeGIF.Activity__;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.dream.photography.WelcomeGIF.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import unnamed.BackClickListener;
import unnamed.FirstActivityClickListener;
import unnamed.FirstActivityHelpClickListener;
import unnamed.FirstActivityMoreClickListener;
import unnamed.FirstActivityRateClickListener;
import unnamed.FirstActivityShareClickListener;
import unnamed.FirstFragment;
import unnamed.FirstPageChangeListener;
import unnamed.ImageStorage;

/** Pager over the GIFs; its statics also serve SecondActivity. */
public class FirstActivity extends Activity {
    public int pagePosition;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_first);
        // Despite its name, the "imagepath" extra carries a page index here, not a path; the
        // default is 0 when it is absent.
        pagePosition = getIntent().getIntExtra("imagepath", 0);
        ViewPager pager = findViewById(R.id.pager);
        // The same adapter class serves SecondActivity with its own array of ids.
        pager.setAdapter(new ImagePagerAdapter(FirstFragment.gifResIds));
        pager.setCurrentItem(pagePosition);
        pager.addOnPageChangeListener(new FirstPageChangeListener(this));
        findViewById(R.id.back).setOnClickListener(new BackClickListener(this));
        findViewById(R.id.save).setOnClickListener(new FirstActivityClickListener(this));
        findViewById(R.id.help).setOnClickListener(new FirstActivityHelpClickListener(this));
        findViewById(R.id.more).setOnClickListener(new FirstActivityMoreClickListener(this));
        findViewById(R.id.rate).setOnClickListener(new FirstActivityRateClickListener(this));
        findViewById(R.id.share).setOnClickListener(new FirstActivityShareClickListener(this));
    }

    public static void onActionClick(FirstActivity activity) {
        // pagePosition must be a valid index into gifResIds, or the array access throws.
        save(activity, FirstFragment.gifResIds[activity.pagePosition]);
    }

    public static void onHelpClick(FirstActivity activity) {
        help(activity);
    }

    public static void onMoreClick(FirstActivity activity) {
        Splash.onOtherClick(activity);
    }

    public static void onRateClick(FirstActivity activity) {
        rate(activity);
    }

    public static void onShareClick(FirstActivity activity) {
        share(activity, FirstFragment.gifResIds[activity.pagePosition]);
    }

    public static void save(Activity activity, int resId) {
        // BitmapFactory decodes a GIF resource as a single still frame. No scan listener is passed
        // here.
        File file = savePicture(activity, BitmapFactory.decodeResource(activity.getResources(), resId), null);
        Toast.makeText(activity, "Saved to " + file.getPath(), Toast.LENGTH_SHORT).show();
    }

    public static void help(Activity activity) {
        new AlertDialog.Builder(activity).setTitle("Help")
                .setMessage("Swipe to browse. Save keeps the picture in your Pictures folder, Share sends it to another app.")
                .setPositiveButton("OK", null).show();
    }

    public static void rate(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
    }

    public static void share(Activity activity, int resId) {
        // The picture is first written through ImageStorage.saveBitmap under the name "share", and
        // the returned path is then turned into a content URI.
        String path = ImageStorage.saveBitmap(BitmapFactory.decodeResource(activity.getResources(), resId), "share", activity);
        Uri uri = FileProvider.getUriForFile(activity, "com.dream.photography.WelcomeGIF.provider", new File(path));
        Intent intent = new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, "Share picture"));
    }

    /** Writes the bitmap as a new PNG in Pictures/app_name and has it media-scanned. */
    public static File savePicture(Context context, Bitmap bitmap, MediaScannerConnection.OnScanCompletedListener listener) {
        // The target folder is the public Pictures directory plus a subfolder named after the
        // app_name string.
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), context.getString(R.string.app_name));
        // The result of mkdirs is not checked; a folder that already exists is fine.
        dir.mkdirs();
        // File names are IMG_<millis>.png. If that name is taken, the number goes up by one until
        // a free name is found, so an existing IMG_1000.png leads to IMG_1001.png.
        long stamp = System.currentTimeMillis();
        File file = new File(dir, "IMG_" + stamp + ".png");
        while (file.exists()) file = new File(dir, "IMG_" + ++stamp + ".png");
        // try-with-resources closes the stream even if compress throws.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // A write failure is only logged; the file is still scanned and returned afterwards.
            Log.e("GREC", e.getMessage(), e);
        }
        // The scan adds the file to the media store so gallery apps list it. The listener may be
        // null, as save passes.
        MediaScannerConnection.scanFile(context, new String[]{file.getPath()}, null, listener);
        return file;
    }

    /** One ImageView per drawable id (GIFs animate through Glide). */
    public static class ImagePagerAdapter extends PagerAdapter {
        public final int[] resIds;

        public ImagePagerAdapter(int[] resIds) {
            this.resIds = resIds;
        }

        @Override
        public int getCount() {
            return resIds.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as its key, so an identity check is
            // enough.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView view = new ImageView(container.getContext());
            // Glide animates GIF drawables and shows plain images as they are.
            Glide.with(container.getContext()).load(resIds[position]).into(view);
            // The page must be added to the container before it is returned, as PagerAdapter
            // requires.
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Matches the addView in instantiateItem; the pager calls this for pages it drops.
            container.removeView((View) object);
        }
    }
}
