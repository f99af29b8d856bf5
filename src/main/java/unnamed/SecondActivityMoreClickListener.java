/*
 * Adapts View.OnClickListener to a static SecondActivity handler, using the activity given at
 * construction. The view that was clicked is not consulted, so the same listener fits any button.
 */
package unnamed;

import android.view.View;

import com.dream.photography.WelcomeGIF.Activity__.SecondActivity;

/**
 * Passes a click to SecondActivity.onMoreClick for the given activity.
 */
public class SecondActivityMoreClickListener implements View.OnClickListener {
    public final SecondActivity activity;

    public SecondActivityMoreClickListener(SecondActivity secondActivity) {
        this.activity = secondActivity;
    }

    @Override
    public void onClick(View view) {
        SecondActivity.onMoreClick(activity);
    }
}
