/*
 * Click listener that hands the tap to Splash's static onStartClick with the splash activity it
 * was built for.
 */
package unnamed;

import android.view.View;

import com.dream.photography.WelcomeGIF.Activity__.Splash;

public class SplashStartListener implements View.OnClickListener {
    public final Splash splash;

    public SplashStartListener(Splash splash) {
        this.splash = splash;
    }

    @Override
    public void onClick(View view) {
        Splash.onStartClick(splash);
    }
}
