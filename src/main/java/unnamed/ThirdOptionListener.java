package unnamed;

import android.view.View;

import com.dream.photography.WelcomeGIF.Activity__.SecondActivity;

/**
 * Passes a click to SecondActivity.onThirdOption for the given activity.
 */
public class ThirdOptionListener implements View.OnClickListener {
    public final SecondActivity activity;

    public ThirdOptionListener(SecondActivity secondActivity) {
        this.activity = secondActivity;
    }

    @Override
    public void onClick(View view) {
        SecondActivity.onThirdOption(activity);
    }
}
