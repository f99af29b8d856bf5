// Stand-in for the ad service: a full-screen ad that loads at once and closes as soon as shown.
package unnamed;

public class InterstitialAd {
    public boolean loaded;
    public AdEventListener listener;

    public boolean isLoaded() {
        return loaded;
    }

    public void loadAd(AdLoadRequest request) {
        loaded = true;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    public void setAdListener(AdEventListener listener) {
        this.listener = listener;
    }

    public void show() {
        if (loaded) {
            loaded = false;
            listener.onAdClosed();
        }
    }
}
