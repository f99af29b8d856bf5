/*
 * Drives EditActivity under Robolectric. It covers filter selection from the horizontal list,
 * brightness from the seek bar, sticker picking through Stickermain_activity, saving to
 * ShareActivity, and the share screen's share, wallpaper and close buttons. Every test starts from
 * a fresh editor whose input is a 200 by 100 bitmap of one colour, so reading any pixel tells
 * whether and how it was changed. Helpers advance the fake main-looper clock, poll for background
 * work and read back colour matrices.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.dream.photography.WelcomeGIF.Activity__.EditActivity;
import com.dream.photography.WelcomeGIF.Activity__.ShareActivity;
import com.dream.photography.WelcomeGIF.Activity__.Stickermain_activity;
import com.dream.photography.WelcomeGIF.Comman__.HorizontalListView;
import com.dream.photography.WelcomeGIF.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class EditorFlowTest {
    /**
     * Replaced with a new instance by openEditor before each test.
     */
    EditActivity edit;

    @Before
    public void openEditor() {
        // This must be set before the activity is built, because the editor takes its picture from
        // this static field. rgb(200, 100, 40) is the reference colour that the later tests
        // compare against.
        PermissionCodes.editBitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        PermissionCodes.editBitmap.eraseColor(Color.rgb(200, 100, 40));
        edit = Robolectric.buildActivity(EditActivity.class).setup().get();
        // Lets the tasks the editor posted during setup run before a test starts.
        idle(100);
    }

    /**
     * Advances the paused main looper by ms of fake time and runs every task due in that span. A
     * value of 0 runs only the tasks already due.
     */
    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Polls up to 200 times with 20 ms real sleeps, about 4 s in all. It pumps the main looper
     * each round so that results posted from other threads get delivered. On timeout it returns
     * quietly, and the caller's next assertion reports the failure.
     */
    static void until(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle(0);
        }
    }

    /**
     * Assumes the view's filter is a ColorMatrixColorFilter. A cleared filter gives null here and
     * a NullPointerException.
     */
    static float[] matrix(ImageView v) {
        ColorMatrix m = new ColorMatrix();
        ((ColorMatrixColorFilter) v.getColorFilter()).getColorMatrix(m);
        return m.getArray();
    }

    /**
     * Every event uses down time 0 and y 40, so only x, the action and the event time vary.
     */
    static void touch(View v, int action, long time, float x) {
        v.dispatchTouchEvent(MotionEvent.obtain(0, time, action, x, 40, 0));
    }

    /**
     * A cell counts as selected when its ColorDrawable background has a non-zero colour. A
     * background of any other drawable type throws ClassCastException.
     */
    static boolean marked(View cell) {
        return ((ColorDrawable) cell.getBackground()).getColor() != 0;
    }

    @Test
    public void filterTapMarksCellAndFiltersPictureAndListFlings() {
        HorizontalListView list = edit.findViewById(R.id.filterList);
        // There are 19 cells: the clearing entry plus the 18 filters.
        assertEquals(19, list.getChildCount());
        // The cells sit edge to edge with no gap between them.
        assertEquals(list.getChildAt(0).getRight(), list.getChildAt(1).getLeft());
        int x = list.getChildAt(3).getLeft() + 10;
        // A down and an up 50 ms apart at the same x make a tap on cell 3. The tap should mark
        // that cell and copy its filter to the picture.
        touch(list, MotionEvent.ACTION_DOWN, 0, x);
        touch(list, MotionEvent.ACTION_UP, 50, x);
        idle(100);
        assertTrue(marked(list.getChildAt(3)));
        assertFalse(marked(list.getChildAt(0)));
        // The picture must get the same matrix as the cell's thumbnail.
        assertArrayEquals(matrix((ImageView) list.getChildAt(3)), matrix(edit.imageView), 0);
        Object shown = edit.imageView.getColorFilter();
        // Position 19 is past the last cell, 18. It must clear the mark but leave the picture's
        // filter object untouched.
        list.getOnItemClickListener().onItemClick(list, null, 19, 19);
        idle(100);
        assertFalse(marked(list.getChildAt(3)));
        assertSame(shown, edit.imageView.getColorFilter());

        // Real uptime keeps this gesture's timestamps ahead of the earlier events, so the velocity
        // is measured from this swipe alone.
        long t = SystemClock.uptimeMillis();
        touch(list, MotionEvent.ACTION_DOWN, t, 300);
        touch(list, MotionEvent.ACTION_MOVE, t + 10, 250);
        // Moving 100 px to the left in 20 ms is fast enough to count as a fling.
        touch(list, MotionEvent.ACTION_UP, t + 20, 200);
        idle(2000); // scrolled by 50, flung to the end
        // The last cell's right edge meeting the list's width means the list scrolled to its end
        // and no further.
        assertEquals(list.getWidth(), list.getChildAt(18).getRight());
    }

    @Test
    public void seekBarSetsBrightness() {
        ((SeekBar) edit.findViewById(R.id.seekBar)).setProgress(100);
        // Index 12 is the blue-channel gain in the row-major 4x5 array, and progress 100 must give
        // 1.5.
        assertEquals(1.5f, matrix(edit.imageView)[12], 1e-6);
    }

    @Test
    public void stickerIsDrawnInTheMiddle() {
        // The sticker button starts the picker for a result, and the test then builds that picker
        // from the same intent.
        edit.findViewById(R.id.sticker).performClick();
        Intent request = shadowOf(edit).getNextStartedActivityForResult().intent;
        Stickermain_activity stickers = Robolectric.buildActivity(Stickermain_activity.class, request).setup().get();
        ((ViewGroup) stickers.findViewById(R.id.categories)).getChildAt(1).performClick();
        idle(100);
        assertEquals("sticker2/s1.png", Stickermain_activity.getStickerPaths(stickers).get(0));
        ((GridView) stickers.findViewById(R.id.gridView)).performItemClick(null, 0, 0);
        assertEquals(Activity.RESULT_OK, shadowOf(stickers).getResultCode());
        assertTrue(stickers.isFinishing());

        // The result is handed back without data, so the editor must take the chosen sticker from
        // Stickermain_activity.selectedSticker.
        shadowOf(edit).receiveResult(request, Activity.RESULT_OK, null);
        Bitmap shown = ((BitmapDrawable) edit.imageView.getDrawable()).getBitmap();
        // The sticker's pixel (32, 32) must land at (100, 50), the centre of the 200 by 100
        // picture, while the corner keeps the original colour.
        assertEquals(Stickermain_activity.selectedSticker.getPixel(32, 32), shown.getPixel(100, 50));
        assertEquals(Color.rgb(200, 100, 40), shown.getPixel(5, 5));
    }

    @Test
    public void saveWritesShownPictureAndOpensShare() throws Exception {
        ((SeekBar) edit.findViewById(R.id.seekBar)).setProgress(0);
        edit.findViewById(R.id.save).performClick();
        // Saving finishes later than the click, so the test polls until the share screen has been
        // started.
        until(() -> shadowOf(edit).peekNextStartedActivity() != null);
        Intent next = shadowOf(edit).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), next.getComponent().getClassName());
        Bitmap saved = BitmapFactory.decodeStream(new FileInputStream(next.getStringExtra("imagepath")));
        // A width of 200 shows that the source bitmap was saved, not the view's size.
        assertEquals(200, saved.getWidth());
        // Red must be 100 within 1, which shows the brightness filter was baked into the file.
        assertEquals(100, Color.red(saved.getPixel(10, 10)), 1);
    }

    @Test
    public void shareScreenSharesSetsWallpaperAndCloses() throws Exception {
        // Writes the reference bitmap to the cache folder, so ShareActivity has a real file to
        // open.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shot.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            PermissionCodes.editBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ShareActivity share = Robolectric.buildActivity(ShareActivity.class,
                new Intent().putExtra("imagepath", file.getAbsolutePath())).setup().get();
        // The path in the extra must become a file Uri and be handed to the media scanner.
        assertEquals(Uri.fromFile(file), share.imageUri);
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(file.getAbsolutePath()));
        ImageView shown = share.findViewById(R.id.shareImage);
        // The drawable arrives asynchronously, so the test polls until it is set.
        until(() -> shown.getDrawable() != null); // loaded by Glide
        assertNotNull(shown.getDrawable());

        share.findViewById(R.id.share).performClick();
        // The started intent is a chooser, and the SEND intent inside it must carry imageUri as
        // its stream.
        Intent send = shadowOf(share).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(share.imageUri, send.getParcelableExtra(Intent.EXTRA_STREAM));

        share.findViewById(R.id.wallpaper).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(100);
        Bitmap wall = shadowOf(WallpaperManager.getInstance(share)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        // Pixel (1, 1) of the wallpaper must match the reference colour, which shows the saved
        // file was used.
        assertEquals(Color.rgb(200, 100, 40), wall.getPixel(1, 1));

        share.findViewById(R.id.close).performClick();
        // Close must finish the share screen.
        assertTrue(share.isFinishing());
    }
}
