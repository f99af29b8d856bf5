package unnamed;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.dream.photography.WelcomeGIF.Activity__.EditActivity;

/**
 * Callback for a media scan started from SaveImageTask. The completion is received and ignored.
 */
public class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final EditActivity.SaveImageTask activity;
    public MediaScanListener(EditActivity.SaveImageTask activity) {
        this.activity = activity;
    }
    @Override
    public void onScanCompleted(String str, Uri uri) {
    }
}
