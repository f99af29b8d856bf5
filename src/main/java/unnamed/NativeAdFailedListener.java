/*
 * Shows a short toast with the numeric error code when a native ad fails to load on the splash
 * screen.
 */
package unnamed;

import android.widget.Toast;

import com.dream.photography.WelcomeGIF.Activity__.Splash;

public class NativeAdFailedListener extends AdEventListener {
    public final Splash splash;

    public NativeAdFailedListener(Splash splash) {
        this.splash = splash;
    }

    @Override
    public void onAdFailedToLoad(int i) {

        Toast.makeText(splash, "Failed to load native ad: " + i, Toast.LENGTH_SHORT).show();


    }
}
