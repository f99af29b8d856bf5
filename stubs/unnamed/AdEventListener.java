// Stand-in for the ad service: the ad event callbacks.
package unnamed;

public class AdEventListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLoaded() {
    }
}
