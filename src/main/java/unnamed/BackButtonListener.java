/*
 * Click listener that forwards a button tap to SecondActivity's back handling, so the button
 * behaves like the system back key.
 */
package unnamed;

import android.view.View;

import com.dream.photography.WelcomeGIF.Activity__.SecondActivity;

public class BackButtonListener implements View.OnClickListener {
    public final SecondActivity activity;

    public BackButtonListener(SecondActivity secondActivity) {
        this.activity = secondActivity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
