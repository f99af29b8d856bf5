/*
 * On click, shows the interstitial after a 3000 ms delay when one is loaded, else opens
 * StartActivity at once; either way an AdClosedListener is then attached.
 */
package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import com.dream.photography.WelcomeGIF.Activity__.Splash;
import com.dream.photography.WelcomeGIF.Activity__.StartActivity;

public class SplashClickListener implements View.OnClickListener {
    public final Splash splash;

    public SplashClickListener(Splash splash) {
        this.splash = splash;
    }

    @Override
    public void onClick(View view) {
        if (splash.interstitialAd.isLoaded()) {
            splash.prepareAdDisplay();
            // The no-argument Handler posts to the looper of the calling thread.
            new Handler().postDelayed(new DelayedAdRunnable(this), 3000);
        } else {
            splash.startActivity(new Intent(splash.getApplicationContext(), StartActivity.class));
        }
        splash.interstitialAd.setAdListener(new AdClosedListener(this));
    }
}
