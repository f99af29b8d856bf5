/*
 * Handles SecondActivity's speed-dial actions on the picture at selectedPosition. The edit action
 * opens EditActivity with that picture, the set-wallpaper action calls setAsWallpaper, and any
 * other id does nothing.
 */
package unnamed;

import android.content.Intent;
import android.graphics.BitmapFactory;

import com.dream.photography.WelcomeGIF.Activity__.EditActivity;
import com.dream.photography.WelcomeGIF.Activity__.SecondActivity;
import com.dream.photography.WelcomeGIF.R;
import com.leinardi.android.speeddial.SpeedDialActionItem;
import com.leinardi.android.speeddial.SpeedDialView;

public class SpeedDialListener implements SpeedDialView.OnActionSelectedListener {

    public SpeedDialListener(SecondActivity activity) {
        this.activity = activity;
    }
    public final SecondActivity activity;
    @Override
    public boolean onActionSelected(SpeedDialActionItem fabActionItem) {
        int itemId = fabActionItem.getId();
        if (itemId == R.id.edit_img) {
            // The drawable at selectedPosition is decoded and stored in the static
            // PermissionCodes.editBitmap before EditActivity is started.
            PermissionCodes.editBitmap = BitmapFactory.decodeResource(activity.getResources(), SecondActivity.images[activity.selectedPosition]);
            activity.startActivity(new Intent(activity, EditActivity.class));
            return false;
        }
        // Any id other than the two handled ones returns at once, and every branch returns false.
        if (itemId != R.id.set_wall) {
            return false;
        }
        SecondActivity.setAsWallpaper(activity);
        return false;
    }
}
