/*
 * Turns the interstitial's close event into navigation. The SplashScreen given at construction
 * serves as the Context for the MainActivity Intent and is also the activity that then finishes,
 * so each listener belongs to one splash.
 */
package com.valranex.tpodas;

import android.content.Intent;

import b.c.b.a.a.AdListener;

// The splash's interstitial listener: once the ad is closed the user goes on to the main screen,
// and the splash finishes so that Back does not return to it.
public class SplashAdListener extends AdListener {

    private final SplashScreen splash;

    public SplashAdListener(SplashScreen splash) {
        this.splash = splash;
    }

    @Override
    public void onAdClosed() {
        splash.startActivity(new Intent(splash, MainActivity.class));
        splash.finish();
    }
}
