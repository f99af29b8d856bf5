/*
 * Click listener that closes the share screen by finishing its ShareActivity, returning to
 * whatever activity sits below it.
 */
package unnamed;

import android.view.View;

import com.dream.photography.WelcomeGIF.Activity__.ShareActivity;

public class ShareCloseListener implements View.OnClickListener {
    public final ShareActivity activity;

    public ShareCloseListener(ShareActivity shareActivity) {
        this.activity = shareActivity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
