package com.dream.photography.WelcomeGIF.Activity__;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import com.dream.photography.WelcomeGIF.R;

import unnamed.SplashScreenDelayRunnable;

public class Splash_screen extends Activity {
    public final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash_screen);
        handler.postDelayed(new SplashScreenDelayRunnable(this), 3000);
    }

    @Override
    protected void onDestroy() {
        // Leaving early must not open Splash later.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
