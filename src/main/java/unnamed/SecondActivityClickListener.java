/*
 * Click listener that forwards every click to SecondActivity.onActionClick. The NewApi suppression
 * only silences lint's API-level check and has no runtime effect.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.View;

import com.dream.photography.WelcomeGIF.Activity__.SecondActivity;

public class SecondActivityClickListener implements View.OnClickListener {
    public final SecondActivity activity;
    public SecondActivityClickListener(SecondActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("NewApi")
    @Override
    public void onClick(View view) {
        SecondActivity.onActionClick(activity);
    }
}
