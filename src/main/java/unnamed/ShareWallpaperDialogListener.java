/*
 * Reacts to the wallpaper confirmation dialog of a ShareActivity. The positive button decodes the
 * image at the activity's imageUri through ShareActivity.loadBitmap, makes it the wallpaper
 * through WallpaperManager, shows a toast and dismisses the dialog. The negative button only
 * dismisses.
 */
package unnamed;

import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.widget.Toast;

import com.dream.photography.WelcomeGIF.Activity__.ShareActivity;

import java.io.IOException;

/**
 * Handles the wallpaper dialog buttons.
 */
public class ShareWallpaperDialogListener implements DialogInterface.OnClickListener {
    public final ShareActivity activity;

    public ShareWallpaperDialogListener(ShareActivity shareActivity) {
        this.activity = shareActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // i is the button constant that the dialog passes in, not a list index.
        switch (i) {
            case DialogInterface.BUTTON_NEGATIVE:
                dialogInterface.dismiss();
                return;
            case DialogInterface.BUTTON_POSITIVE:
                try {
                    // Requires activity.imageUri to have been set by the scan callback before the
                    // positive button is pressed.
                    WallpaperManager.getInstance(activity.getApplicationContext()).setBitmap(ShareActivity.loadBitmap(activity, activity.imageUri.toString()));
                    Toast.makeText(activity, "Set Wallpaper Done", Toast.LENGTH_SHORT).show();
                    dialogInterface.dismiss();
                    return;
                } catch (IOException e) {
                    e.printStackTrace();
                    dialogInterface.dismiss();
                    return;
                }
            // Any other button is ignored and the dialog stays open.
            default:
                return;
        }

    }
}
