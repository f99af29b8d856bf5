/*
 * Click listener that forwards every click to FirstActivity.onShareClick. The NewApi suppression
 * only silences lint's API-level check and has no runtime effect.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.View;

import com.dream.photography.WelcomeGIF.Activity__.FirstActivity;

public class FirstActivityShareClickListener implements View.OnClickListener {
    public final FirstActivity activity;
    public FirstActivityShareClickListener(FirstActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("NewApi")
    @Override
    public void onClick(View view) {
        FirstActivity.onShareClick(activity);
    }
}
