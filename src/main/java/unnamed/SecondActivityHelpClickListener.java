/*
 * Turns a view click into a call to a static SecondActivity handler, passing the activity captured
 * at construction. The clicked view is ignored, so one instance can serve any view.
 */
package unnamed;

import android.view.View;

import com.dream.photography.WelcomeGIF.Activity__.SecondActivity;

/**
 * Passes a click to SecondActivity.onHelpClick for the given activity.
 */
public class SecondActivityHelpClickListener implements View.OnClickListener {
    public final SecondActivity activity;

    public SecondActivityHelpClickListener(SecondActivity secondActivity) {
        this.activity = secondActivity;
    }

    @Override
    public void onClick(View view) {
        SecondActivity.onHelpClick(activity);
    }
}
