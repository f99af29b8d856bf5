/*
 * Runs when a posted delay ends. It reaches the splash screen through the listener, dismisses that
 * screen's progress dialog and then shows its interstitial.
 */
package unnamed;

/** Closes the "loading ad" dialog and shows the interstitial. */
public class DelayedAdRunnable implements Runnable {
    public final SplashClickListener listener;

    public DelayedAdRunnable(SplashClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.splash.progressDialog.dismiss();
        listener.splash.interstitialAd.show();
    }
}
