/*
 * Stores the content URI reported by a finished media scan in the share activity's imageUri field.
 */
package unnamed;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.dream.photography.WelcomeGIF.Activity__.ShareActivity;

public class ScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    public final ShareActivity activity;

    public ScanCompletedListener(ShareActivity shareActivity) {
        this.activity = shareActivity;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        // The URI is null when the scan failed.
        activity.imageUri = uri;
    }
}
