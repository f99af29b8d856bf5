// Stand-in for the ad service: loads a native ad, answering on the main thread.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Answers on the main thread; an empty unit id fails, else a fixed ad loads.
 */
public class NativeAdLoader {
    public final String adUnitId;
    public final LoadedNativeAd.LoadListener loadListener;
    public final AdEventListener adListener;

    public NativeAdLoader(Context context, String adUnitId, LoadedNativeAd.LoadListener loadListener, AdEventListener adListener) {
        this.adUnitId = adUnitId;
        this.loadListener = loadListener;
        this.adListener = adListener;
    }

    public void loadAd(AdLoadRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId.isEmpty()) {
                // 3: no fill
                adListener.onAdFailedToLoad(3);
            } else {
                loadListener.onAdLoaded(new LoadedNativeAd("Greeting pictures for every day", "Send a wish with a picture."));
            }
        });
    }
}
