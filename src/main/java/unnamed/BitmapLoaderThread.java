/*
 * Background thread that fetches an image with Glide and hands the decoded bitmap back through the
 * first slot of a caller-supplied array, since run() cannot return a value.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.dream.photography.WelcomeGIF.Activity__.ShareActivity;

import java.util.concurrent.ExecutionException;

public class BitmapLoaderThread extends Thread {
    public final ShareActivity activity;
    public final Bitmap[] bitmaps;
    public final String url;

    public BitmapLoaderThread(ShareActivity shareActivity, Bitmap[] bitmaps, String url) {
        this.activity = shareActivity;
        this.bitmaps = bitmaps;
        this.url = url;
    }

    @Override
    public void run() {
        try {
            RequestBuilder<Bitmap> request = Glide.with(activity.getApplicationContext()).asBitmap();
            request.load(Uri.parse(url));
            // get() blocks until the 100x100 request finishes; on failure the exception is printed
            // and bitmaps[0] keeps its previous value.
            bitmaps[0] = request.submit(100, 100).get();
        } catch (InterruptedException | ExecutionException e) {
            e.printStackTrace();
        }
    }
}
