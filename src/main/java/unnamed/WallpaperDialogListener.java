/*
 * Handles the two buttons of SecondActivity's wallpaper dialog. The negative button closes it. The
 * positive button decodes the picture at selectedPosition from SecondActivity.images, sets it as
 * the device wallpaper, then closes the dialog.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.graphics.BitmapFactory;
import android.widget.Toast;

import com.dream.photography.WelcomeGIF.Activity__.SecondActivity;

import java.io.IOException;

public class WallpaperDialogListener implements DialogInterface.OnClickListener {
    public final SecondActivity activity;
    public WallpaperDialogListener(SecondActivity activity) {
        this.activity = activity;
    }
    @Override
    @SuppressLint({"WrongConstant"})
    public void onClick(DialogInterface dialog, int which) {
        // Any other button value leaves the dialog open.
        if (which == DialogInterface.BUTTON_NEGATIVE) {
            dialog.dismiss();
        } else if (which == DialogInterface.BUTTON_POSITIVE) {
            try {
                WallpaperManager wall = WallpaperManager.getInstance(activity.getApplicationContext());//Set Wallpaper
                // setBitmap can throw IOException. The toast only shows on success, and a failure
                // is only printed.
                wall.setBitmap(BitmapFactory.decodeResource(activity.getResources(), SecondActivity.images[activity.selectedPosition]));
                Toast.makeText(activity, "Set Wallpaper Done", Toast.LENGTH_SHORT).show();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Reached after both success and failure, so the positive button always closes the
            // dialog.
            dialog.dismiss();
        }
    }
}
