/*
 * Acts as the launch screen. When k.i.p0 returns false it shows only a dialog whose CLOSE button
 * ends the process, and nothing else is set up. Otherwise it shows the splash layout, runs the ad
 * setup on the shared kn2.e() instance, creates and requests the interstitial with
 * SplashAdListener attached, and schedules a check 4000 ms later. That check either calls
 * interstitialAd.e() or, when nothing is loaded, opens MainActivity and finishes this screen. Back
 * presses here end the process right away.
 */
package com.valranex.tpodas;

import a.b.k.g;
import a.b.k.h;
import a.b.k.k;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import androidx.appcompat.app.AlertController;

import b.c.b.a.a.e;
import b.c.b.a.a.l;
import b.c.b.a.a.x.c;
import b.c.b.a.b.l.d;
import b.c.b.a.e.a.a0;
import b.c.b.a.e.a.f;
import b.c.b.a.e.a.fb;
import b.c.b.a.e.a.hn2;
import b.c.b.a.e.a.jn2;
import b.c.b.a.e.a.kn2;
import b.c.b.a.e.a.ln2;
import b.c.b.a.e.a.mn2;
import b.c.b.a.e.a.pn;
import b.c.b.a.e.a.wa;
import b.c.b.a.e.a.xk2;

public class SplashScreen extends h {

    @Override
    public void onBackPressed() {
        // Unlike MainActivity there is no two-press step: one press calls f.a() and kills the
        // process.
        f.a();
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }


    /**
     * Assigned only in the online branch and read later by the delayed runnable.
     */
    public l interstitialAd;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(!k.i.p0(this)){
            g.a_2 alertDialog = new g.a_2(this);
            AlertController.b_2 dialogParams = alertDialog.a_5;
            dialogParams.f = "Disconnected";
            dialogParams.h = "Please make sure you have internet connection and try again";
            DialogInterface.OnClickListener closeListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    // Dismisses the dialog and then kills the process, so the only way out of this
                    // dialog ends the app.
                    dialog.dismiss();
                    android.os.Process.killProcess(android.os.Process.myPid());
                    System.exit(0);
                }
            };
            dialogParams.i = "CLOSE";
            dialogParams.j = closeListener;
            dialogParams.k = false;
            alertDialog.a().show();
        }else {

            setContentView(R.layout.activity_splash_screen);

            // An empty callback, registered only so the setup below has one to queue or pass on.
            final c initializationCompleteCallback = new c() {
                @Override
                public void a(b.c.b.a.a.x.b_2 status) {

                }
            };
            // Initialize the Mobile Ads SDK
            kn2 settingManager = kn2.e();
            // There are three cases under the lock on b_4. If d_3 is already set, the callback is
            // only queued in a_5. If e is set, a() is called and the callback is not kept.
            // Otherwise d_3 is set first, so later calls queue their callback instead of repeating
            // the setup.
            synchronized (settingManager.b_4) {
                if (settingManager.d_3) {
                    settingManager.a_5.add(initializationCompleteCallback);
                } else if (settingManager.e) {
                    settingManager.a();
                } else {
                    settingManager.d_3 = true;
                    settingManager.a_5.add(initializationCompleteCallback);
                    try {
                        // wa.b_4 is created on first use and reused by later calls.
                        if (wa.b_4 == null) {
                            wa.b_4 = new wa();
                        }
                        wa.b_4.b(this, null);
                        settingManager.d(this);
                        settingManager.c.O3(settingManager.new a_2(null));
                        settingManager.c.V0(new fb());
                        settingManager.c.M0();
                        jn2 initListener = new jn2(settingManager, this);
                        settingManager.c.B7(null, new b.c.b.a.c.b_2<>(initListener));
                        // The configuration is sent only if g.a or g.b differs from -1. A failure
                        // there is logged and the setup continues.
                        if (settingManager.g.a != -1 || settingManager.g.b != -1) {
                            try {
                                settingManager.c.B1(new f(settingManager.g));
                            } catch (RemoteException e) {
                                d.d2("Unable to set request configuration parcel.", e);
                            }
                        }
                        a0.a(this);
                        // When xk2.j.f.a(a0.y2) is false and b() does not end in "0", h is
                        // replaced and the callback is posted inside an mn2 on pn.b_4.
                        if (!xk2.j.f.a(a0.y2) && !settingManager.b().endsWith("0")) {
                            d.y2("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                            settingManager.h = new ln2(settingManager);
                            pn.b_4.post(new mn2(settingManager, initializationCompleteCallback));
                        }
                    } catch (RemoteException e) {
                        // A RemoteException anywhere in the setup is logged and the remaining
                        // steps are skipped, while d_3 stays true.
                        d.h2("MobileAdsSettingManager initialization failed", e);
                    }
                }
            }
            // Create the InterstitialAd and set the adUnitId.
            interstitialAd = new l(this);
            interstitialAd.c("ca-app-pub-0000000000000000~0000000000");
            interstitialAd.a(new e(new e.a_2(), null));
            // Set an AdListener for the InterstitialAd.
            interstitialAd.b(new SplashAdListener(this));

            // Runs after 4000 milliseconds.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Show the InterstitialAd, if it is loaded.
                    hn2 adState = interstitialAd.a_5;
                    boolean loaded = false;
                    try {
                        // loaded stays false when adState.e is null or the remote call fails, so
                        // both cases fall through to MainActivity.
                        if (adState.e != null) {
                            loaded = adState.e.v0();
                        }
                    } catch (RemoteException e) {
                        d.m2("#007 Could not call remote method.", e);
                    }
                    if (loaded) {
                        interstitialAd.e();
                    } else {
                        // SplashScreen.this is needed because this inside the Runnable is the
                        // Runnable itself. finish() removes the splash from the back stack.
                        startActivity(new Intent(SplashScreen.this, MainActivity.class));
                        finish();
                    }
                }
            }, 4000);

        }
    }
}
