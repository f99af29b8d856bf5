/*
 * Reacts to the interstitial being closed: requests a fresh ad for the next showing and opens
 * StartActivity.
 */
package unnamed;

import android.content.Intent;

import com.dream.photography.WelcomeGIF.Activity__.StartActivity;

public class AdClosedListener extends AdEventListener {
    public final SplashClickListener owner;

    public AdClosedListener(SplashClickListener owner) {

        this.owner = owner;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        // Reached through the owning click listener's splash activity.
        owner.splash.interstitialAd.loadAd(new AdLoadRequest.Builder().build());
        owner.splash.startActivity(new Intent(owner.splash.getApplicationContext(), StartActivity.class));

    }
}
