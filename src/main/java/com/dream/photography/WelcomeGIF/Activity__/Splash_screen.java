/*
 * Shows the splash layout, then after 3000 ms runs SplashScreenDelayRunnable on the thread that
 * created the Handler.
 */
package com.dream.photography.WelcomeGIF.Activity__;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import com.dream.photography.WelcomeGIF.R;

import unnamed.SplashScreenDelayRunnable;

public class Splash_screen extends Activity {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash_screen);
        new Handler().postDelayed(new SplashScreenDelayRunnable(this), 3000);
    }
}
