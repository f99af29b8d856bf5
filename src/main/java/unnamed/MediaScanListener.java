/*
 * Scan-completion callback for MediaScannerConnection that holds the SaveImageTask it was built
 * with. onScanCompleted ignores the path and URI and does nothing.
 */
package unnamed;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.dream.photography.WelcomeGIF.Activity__.EditActivity;

public class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final EditActivity.SaveImageTask task;
    public MediaScanListener(EditActivity.SaveImageTask task) {
        this.task = task;
    }
    @Override
    public void onScanCompleted(String path, Uri uri) {
    }
}
