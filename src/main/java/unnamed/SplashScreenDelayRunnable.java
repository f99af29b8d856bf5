/*
 * Runnable that moves from Splash_screen to Splash.
 */
package unnamed;

import android.content.Intent;

import com.dream.photography.WelcomeGIF.Activity__.Splash;
import com.dream.photography.WelcomeGIF.Activity__.Splash_screen;

public class SplashScreenDelayRunnable implements Runnable {
    public final Splash_screen splashScreen;

    public SplashScreenDelayRunnable(Splash_screen splashScreen) {
        this.splashScreen = splashScreen;
    }

    @Override
    public void run() {
        Intent intent = new Intent(splashScreen, Splash.class);
        splashScreen.startActivity(intent);
        // Finishing removes Splash_screen from the back stack, so pressing back in Splash does not
        // return to it.
        splashScreen.finish();
    }
}
