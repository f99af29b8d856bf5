/*
 * Entry screen that requests an interstitial ad and a native ad, then hands its three buttons to
 * listeners. onCreate starts both requests without waiting; NativeAdLoadedListener and
 * NativeAdFailedListener receive the native ad's outcome. The native ad is kept in the private
 * field nativeAd, reached only through the static getNativeAd and setNativeAd.
 * populateNativeAdView fills the headline and body before binding the ad. onOtherClick is shared
 * with FirstActivity and SecondActivity.
 */
package com.dream.photography.WelcomeGIF.Activity__;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import com.dream.photography.WelcomeGIF.R;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import unnamed.AdLoadRequest;
import unnamed.InterstitialAd;
import unnamed.LoadedNativeAd;
import unnamed.NativeAdFailedListener;
import unnamed.NativeAdLoadedListener;
import unnamed.NativeAdLoader;
import unnamed.SplashClickListener;
import unnamed.SplashOtherListener;
import unnamed.SplashStartListener;

public class Splash extends Activity {
    /**
     * The identifier that onCreate passes to NativeAdLoader.
     */
    public static final String NATIVE_AD_UNIT_ID = "splash-native";
    public InterstitialAd interstitialAd;
    /**
     * Set by prepareAdDisplay and null until then.
     */
    public ProgressDialog progressDialog;
    /**
     * Holds whatever was last passed to setNativeAd, and is null before that.
     */
    private LoadedNativeAd nativeAd;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);
        interstitialAd = new InterstitialAd();
        interstitialAd.loadAd(new AdLoadRequest.Builder().build());
        new NativeAdLoader(this, NATIVE_AD_UNIT_ID, new NativeAdLoadedListener(this), new NativeAdFailedListener(this))
                .loadAd(new AdLoadRequest.Builder().build());
        findViewById(R.id.btn_start).setOnClickListener(new SplashClickListener(this));
        findViewById(R.id.btn_enter).setOnClickListener(new SplashStartListener(this));
        findViewById(R.id.btn_more).setOnClickListener(new SplashOtherListener(this));
    }

    public void prepareAdDisplay() {
        // Shows a progress dialog with no title; whoever calls this must dismiss progressDialog
        // later.
        progressDialog = ProgressDialog.show(this, null, "Loading ad...");
    }

    public static LoadedNativeAd getNativeAd(Splash splash) {
        return splash.nativeAd;
    }

    public static void setNativeAd(Splash splash, LoadedNativeAd nativeAd) {
        splash.nativeAd = nativeAd;
    }

    public static void populateNativeAdView(Splash splash, LoadedNativeAd nativeAd, UnifiedNativeAdView adView) {
        ((TextView) adView.findViewById(R.id.ad_headline)).setText(nativeAd.getHeadline());
        ((TextView) adView.findViewById(R.id.ad_body)).setText(nativeAd.getBody());
        // The text views are filled first, and then the ad is bound to the view that contains
        // them.
        adView.setNativeAd(nativeAd);
    }

    public static void onStartClick(Splash splash) {
        splash.startActivity(new Intent(splash, StartActivity.class));
    }

    /** Store search for the maker's other apps. */
    public static void onOtherClick(Activity activity) {
        // Uri.encode escapes the app name so spaces and symbols survive in the search query.
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://search?q=" + Uri.encode(activity.getString(R.string.app_name)))));
    }
}
