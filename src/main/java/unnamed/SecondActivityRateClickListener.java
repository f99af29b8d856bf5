/*
 * Forwards clicks to a static SecondActivity handler, passing the activity stored when the
 * listener was built. The clicked view argument is unused, so the listener can be attached to any
 * view.
 */
package unnamed;

import android.view.View;

import com.dream.photography.WelcomeGIF.Activity__.SecondActivity;

/**
 * Passes a click to SecondActivity.onRateClick for the given activity.
 */
public class SecondActivityRateClickListener implements View.OnClickListener {
    public final SecondActivity activity;

    public SecondActivityRateClickListener(SecondActivity secondActivity) {
        this.activity = secondActivity;
    }

    @Override
    public void onClick(View view) {
        SecondActivity.onRateClick(activity);
    }
}
