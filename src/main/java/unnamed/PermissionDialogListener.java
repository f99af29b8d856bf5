/*
 * Any dialog button press asks for the permissions listed in PermissionCodes.permissions on
 * StartActivity's behalf.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.core.app.ActivityCompat;

import com.dream.photography.WelcomeGIF.Activity__.StartActivity;

public class PermissionDialogListener implements DialogInterface.OnClickListener {
    public final StartActivity activity;

    public PermissionDialogListener(StartActivity startActivity) {
        this.activity = startActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The outcome comes back to the activity tagged with request code 102.
        ActivityCompat.requestPermissions(activity, PermissionCodes.permissions, 102);
    }
}
