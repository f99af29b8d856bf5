package com.dream.photography.WelcomeGIF.Activity__;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dream.photography.WelcomeGIF.R;

import java.io.File;

import unnamed.BitmapLoaderThread;
import unnamed.ScanCompletedListener;
import unnamed.ShareActionListener;
import unnamed.ShareCloseListener;
import unnamed.ShareWallpaperDialogListener;

/** Shows the saved picture at "imagepath": share it, set it as wallpaper, or close. */
public class ShareActivity extends Activity {
    public Uri imageUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        String path = getIntent().getStringExtra("imagepath");
        // The extra is required, because new File(null) throws.
        imageUri = Uri.fromFile(new File(path));
        Glide.with(this).load(imageUri).into((ImageView) findViewById(R.id.shareImage));
        // Scans the file so it appears in the media store; ScanCompletedListener receives the
        // callback.
        MediaScannerConnection.scanFile(this, new String[]{path}, null, new ScanCompletedListener(this));
        findViewById(R.id.share).setOnClickListener(new ShareActionListener(this));
        findViewById(R.id.close).setOnClickListener(new ShareCloseListener(this));
        findViewById(R.id.wallpaper).setOnClickListener(v -> {
            ShareWallpaperDialogListener listener = new ShareWallpaperDialogListener(this);
            new AlertDialog.Builder(this).setTitle("Wallpaper").setMessage("Set this picture as wallpaper?")
                    .setPositiveButton("Yes", listener).setNegativeButton("No", listener).show();
        });
    }

    public static void onShareAction(ShareActivity activity) {
        // Uses type image/png, which matches the PNG files that savePicture writes.
        Intent intent = new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, activity.imageUri);
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }

    /** Loads url on a BitmapLoaderThread and waits for it. */
    public static Bitmap loadBitmap(ShareActivity activity, String url) {
        // A one-element array gives the thread a place to write its result, which is read after
        // join.
        Bitmap[] bitmaps = new Bitmap[1];
        Thread t = new BitmapLoaderThread(activity, bitmaps, url);
        t.start();
        try {
            // join blocks the calling thread until loading ends. If the wait is interrupted it
            // stops early, and bitmaps[0] may still be null.
            t.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return bitmaps[0];
    }
}
