/*
 * Click listener that hands the tap to Splash's static onOtherClick with the splash activity it
 * was built for.
 */
package unnamed;

import android.view.View;

import com.dream.photography.WelcomeGIF.Activity__.Splash;

public class SplashOtherListener implements View.OnClickListener {
    public final Splash splash;

    public SplashOtherListener(Splash splash) {
        this.splash = splash;
    }

    @Override
    public void onClick(View view) {
        Splash.onOtherClick(splash);
    }
}
