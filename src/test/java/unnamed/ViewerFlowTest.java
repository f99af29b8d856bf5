/*
 * Drives the three tab fragments into their viewer screens under Robolectric. Each test hosts one
 * fragment in a plain FragmentActivity, lays out its view at a fixed size and taps a row or cell.
 * It then builds the activity that tap started from the captured intent and exercises its
 * controls. These are the GIF viewer's save, share, rate, more, help and back buttons, the image
 * viewer's speed-dial edit and wallpaper actions, and the status viewer's text.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dream.photography.WelcomeGIF.Activity__.EditActivity;
import com.dream.photography.WelcomeGIF.Activity__.FirstActivity;
import com.dream.photography.WelcomeGIF.Activity__.SecondActivity;
import com.dream.photography.WelcomeGIF.Activity__.ThirdActivity;
import com.dream.photography.WelcomeGIF.R;
import com.leinardi.android.speeddial.FabWithLabelView;
import com.leinardi.android.speeddial.SpeedDialView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Path;

@RunWith(RobolectricTestRunner.class)
public class ViewerFlowTest {
    /** Hosts a tab fragment and returns its host; the fragment's view is laid out. */
    private static FragmentActivity host(Fragment fragment) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment immediately, so getView is ready when it returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View root = fragment.getView();
        // An exact size of 480 by 4000 gives the list room to bind many rows, so the positions the
        // tests tap have views.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 4000);
        return host;
    }

    private static void clickCell(Fragment fragment, int position) {
        RecyclerView rv = fragment.getView().findViewById(R.id.rv);
        // The position must already be bound. Otherwise findViewHolderForAdapterPosition returns
        // null and this line throws.
        rv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.image_original).performClick();
    }

    /**
     * Fails unless the captured intent targets type. It then builds that activity from the same
     * intent, so the extras arrive.
     */
    private static <T extends Activity> T open(Class<T> type, Intent started) {
        assertEquals(type.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(type, started).setup().get();
    }

    @Test
    public void gifCellOpensViewerWhoseButtonsSaveShareRateAndHelp() {
        // One external storage root, as on a phone (Robolectric splits it in two).
        Path sdcard = RuntimeEnvironment.getTempDirectory().create("sdcard");
        // Saved files are looked up under the Pictures folder of this root.
        ShadowEnvironment.setExternalStorageDirectory(sdcard);
        ShadowEnvironment.setExternalStoragePublicDirectory(sdcard);
        FirstFragment grid = new FirstFragment();
        FragmentActivity host = host(grid);
        clickCell(grid, 3);
        // Tapping cell 3 must open FirstActivity on page 3.
        FirstActivity viewer = open(FirstActivity.class, shadowOf(host).getNextStartedActivity());
        ViewPager pager = viewer.findViewById(R.id.pager);
        assertEquals(3, pager.getCurrentItem());
        pager.setCurrentItem(5, false); // a jump: smooth scrolls need draws, which Robolectric skips
        // The page listener must copy the new page into pagePosition.
        assertEquals(5, viewer.pagePosition);

        viewer.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // FLAG_GRANT_READ_URI_PERMISSION is 1, so the expected string means SEND, type image/png
        // and the read grant set.
        assertEquals(Intent.ACTION_SEND + " image/png 1", send.getAction() + " " + send.getType() + " " + (send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION));
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream must be a content URI from the app's provider that points at a temporary
        // share file, not a file URI.
        assertEquals("content://com.dream.photography.WelcomeGIF.provider/external/Pictures/Greeting%20Pictures/.temp/share.png", stream.toString());

        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Greeting Pictures");
        viewer.findViewById(R.id.save).performClick();
        viewer.findViewById(R.id.save).performClick();
        // Two saves must produce two PNG files, so each save has to use a new name.
        File[] saved = dir.listFiles((d, name) -> name.endsWith(".png"));
        assertTrue(saved.length == 2 && saved[0].length() > 0);
        // The toast must begin with the folder's path.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Saved to " + dir.getPath()));

        viewer.findViewById(R.id.rate).performClick();
        // Rate must open the store page for the app's own package.
        assertEquals(Uri.parse("market://details?id=com.dream.photography.WelcomeGIF"), shadowOf(viewer).getNextStartedActivity().getData());
        viewer.findViewById(R.id.more).performClick();
        assertTrue(shadowOf(viewer).getNextStartedActivity().getDataString().startsWith("market://search?q="));
        viewer.findViewById(R.id.help).performClick();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        viewer.findViewById(R.id.back).performClick();
        // Back must finish the viewer.
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void imageViewerSpeedDialEditsAndSetsWallpaper() {
        SecondFragment grid = new SecondFragment();
        FragmentActivity host = host(grid);
        clickCell(grid, 1);
        // Tapping image cell 1 must open SecondActivity on position 1.
        SecondActivity viewer = open(SecondActivity.class, shadowOf(host).getNextStartedActivity());
        assertEquals(1, viewer.selectedPosition);
        ((ViewPager) viewer.findViewById(R.id.pager)).setCurrentItem(4, false);
        // Page changes must update selectedPosition.
        assertEquals(4, viewer.selectedPosition);

        ((SpeedDialView) viewer.findViewById(R.id.speed_dial)).open();
        ((FabWithLabelView) viewer.findViewById(R.id.edit_img)).getFab().performClick();
        // Edit must copy the current page's picture into editBitmap, where page 4 maps to pic5,
        // and then start EditActivity.
        assertTrue(PermissionCodes.editBitmap.sameAs(BitmapFactory.decodeResource(viewer.getResources(), R.drawable.pic5)));
        assertEquals(EditActivity.class.getName(), shadowOf(viewer).getNextStartedActivity().getComponent().getClassName());

        WallpaperManager wallpaper = WallpaperManager.getInstance(viewer);
        // The negative button must close the dialog and leave the system wallpaper unset.
        AlertDialog dialog = wallpaperDialog(viewer, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(wallpaper).getBitmap(WallpaperManager.FLAG_SYSTEM));
        // The positive button must set a wallpaper bitmap and show the done toast.
        wallpaperDialog(viewer, DialogInterface.BUTTON_POSITIVE);
        assertNotNull(shadowOf(wallpaper).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertEquals("Set Wallpaper Done", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Opens the speed dial, taps the wallpaper action and presses the given button on the newest
     * dialog. It then runs the queued main-looper tasks before returning the dialog.
     */
    private static AlertDialog wallpaperDialog(SecondActivity viewer, int button) {
        ((SpeedDialView) viewer.findViewById(R.id.speed_dial)).open();
        ((FabWithLabelView) viewer.findViewById(R.id.set_wall)).getFab().performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void statusRowTapShowsThatText() {
        ShadowChoreographer.setPaused(true); // the rows marquee forever: frames must not run on idle
        ThirdFragment list = new ThirdFragment();
        FragmentActivity host = host(list);
        ListView listView = list.getView().findViewById(R.id.listView1);
        // Taps the text of row 2, whose listener sends position 2.
        listView.getChildAt(2).findViewById(R.id.textview).performClick();
        ThirdActivity status = open(ThirdActivity.class, shadowOf(host).getNextStartedActivity());
        // The status screen must show entry 2 of the fragment's night array.
        assertEquals(list.night[2], ((TextView) status.findViewById(R.id.status_text)).getText().toString());
    }
}
