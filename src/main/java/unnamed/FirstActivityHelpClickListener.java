/*
 * Click listener that forwards every click to FirstActivity.onHelpClick for the activity it was
 * built with, ignoring the clicked view.
 */
package unnamed;

import android.view.View;

import com.dream.photography.WelcomeGIF.Activity__.FirstActivity;

public class FirstActivityHelpClickListener implements View.OnClickListener {
    public final FirstActivity activity;
    public FirstActivityHelpClickListener(FirstActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        FirstActivity.onHelpClick(activity);
    }
}
