/*
 * Swaps a newly loaded native ad into the splash screen's ad placeholder, replacing whatever ad
 * and view were there before.
 */
package unnamed;

import android.widget.FrameLayout;

import com.dream.photography.WelcomeGIF.Activity__.Splash;
import com.dream.photography.WelcomeGIF.R;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public class NativeAdLoadedListener implements LoadedNativeAd.LoadListener {
    public final Splash splash;

    public NativeAdLoadedListener(Splash splash) {
        this.splash = splash;
    }

    @Override
    public void onAdLoaded(LoadedNativeAd nativeAd) {
        if (Splash.getNativeAd(splash) != null) {
            // Destroy the previous ad before its reference is overwritten, releasing its
            // resources.
            Splash.getNativeAd(splash).destroy();
        }
        Splash.setNativeAd(splash, nativeAd);
        FrameLayout frameLayout = splash.findViewById(R.id.fl_adplaceholder);
        UnifiedNativeAdView unifiedNativeAdView = (UnifiedNativeAdView) splash.getLayoutInflater().inflate(R.layout.native_ad, null);
        Splash.populateNativeAdView(splash, nativeAd, unifiedNativeAdView);
        // Clear the placeholder first so only the latest ad view is shown.
        frameLayout.removeAllViews();
        frameLayout.addView(unifiedNativeAdView);
    }
}
