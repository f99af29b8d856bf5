/*
 * Bridges a view click to a static SecondActivity handler, giving it the activity fixed at
 * construction. It never looks at the clicked view, so any button can share one instance of this
 * listener.
 */
package unnamed;

import android.view.View;

import com.dream.photography.WelcomeGIF.Activity__.SecondActivity;

/**
 * Passes a click to SecondActivity.onShareClick for the given activity.
 */
public class SecondActivityShareClickListener implements View.OnClickListener {
    public final SecondActivity activity;

    public SecondActivityShareClickListener(SecondActivity secondActivity) {
        this.activity = secondActivity;
    }

    @Override
    public void onClick(View view) {
        SecondActivity.onShareClick(activity);
    }
}
