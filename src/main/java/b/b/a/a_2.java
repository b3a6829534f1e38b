package b.b.a;

import android.content.Intent;

import b.c.b.a.a.AdListener;

import com.valranex.tpodas.MainActivity;
import com.valranex.tpodas.SplashScreen;

// The splash's interstitial listener: once the ad is closed the user goes on to the main screen,
// and the splash finishes so that Back does not return to it.
public class a_2 extends AdListener {

    private final SplashScreen splash;

    public a_2(SplashScreen splash) {
        this.splash = splash;
    }

    @Override
    public void onAdClosed() {
        splash.startActivity(new Intent(splash, MainActivity.class));
        splash.finish();
    }
}
