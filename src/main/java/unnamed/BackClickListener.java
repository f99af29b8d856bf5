/*
 * Click listener that sends every click to the given FirstActivity's onBackPressed, so any view
 * can act as a back button.
 */
package unnamed;

import android.view.View;

import com.dream.photography.WelcomeGIF.Activity__.FirstActivity;

public class BackClickListener implements View.OnClickListener {

    public BackClickListener(FirstActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
    public final FirstActivity activity;
}
