package unnamed;

import android.view.View;

import com.dream.photography.WelcomeGIF.Activity__.SecondActivity;

/**
 * Passes a click to SecondActivity.onSecondOption for the given activity.
 */
public class SecondOptionListener implements View.OnClickListener {
    public final SecondActivity activity;

    public SecondOptionListener(SecondActivity secondActivity) {
        this.activity = secondActivity;
    }

    @Override
    public void onClick(View view) {
        SecondActivity.onSecondOption(activity);
    }
}
