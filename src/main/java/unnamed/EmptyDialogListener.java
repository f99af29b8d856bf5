/*
 * Dialog button handler whose onClick takes no action for any button or index, though it keeps a
 * reference to a StartActivity.
 */
package unnamed;

import android.content.DialogInterface;

import com.dream.photography.WelcomeGIF.Activity__.StartActivity;

public class EmptyDialogListener implements DialogInterface.OnClickListener {
    public final StartActivity activity;

    public EmptyDialogListener(StartActivity startActivity) {
        this.activity = startActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

    }
}
