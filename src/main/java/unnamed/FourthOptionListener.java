package unnamed;

import android.view.View;

import com.dream.photography.WelcomeGIF.Activity__.SecondActivity;

/**
 * Passes a click to SecondActivity.onFourthOption for the given activity.
 */
public class FourthOptionListener implements View.OnClickListener {
    public final SecondActivity activity;

    public FourthOptionListener(SecondActivity secondActivity) {
        this.activity = secondActivity;
    }

    @Override
    public void onClick(View view) {
        SecondActivity.onFourthOption(activity);
    }
}
