package unnamed;

import android.view.View;

import com.dream.photography.WelcomeGIF.Activity__.SecondActivity;

/**
 * Passes a click to SecondActivity.onFirstOption for the given activity.
 */
public class FirstOptionListener implements View.OnClickListener {
    public final SecondActivity activity;

    public FirstOptionListener(SecondActivity secondActivity) {
        this.activity = secondActivity;
    }

    @Override
    public void onClick(View view) {
        SecondActivity.onFirstOption(activity);
    }
}
