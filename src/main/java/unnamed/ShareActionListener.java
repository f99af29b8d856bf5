/*
 * Forwards a view click to ShareActivity's static onShareAction, passing the activity this
 * listener was built with.
 */
package unnamed;

import android.view.View;

import com.dream.photography.WelcomeGIF.Activity__.ShareActivity;

public class ShareActionListener implements View.OnClickListener {
    public final ShareActivity activity;

    public ShareActionListener(ShareActivity shareActivity) {
        this.activity = shareActivity;
    }

    @Override
    public void onClick(View view) {
        ShareActivity.onShareAction(activity);
    }
}
