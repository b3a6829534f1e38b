// Stand-in for the ads SDK's interstitial ad (under its shrunk name). There is no ad server: a
// load takes a placeholder ad, and showing it puts up the placeholder screen.
package b.c.b.a.a;

import android.content.Context;

import b.c.b.a.e.a.hn2;

public class l {

    public final hn2 a_5 = new hn2();
    private final Context context;
    private String adUnitId;
    private AdListener listener;

    public l(Context context) {
        this.context = context;
    }

    public void c(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    // Without an ad unit there is nothing to load
    public void a(e request) {
        // The SDK's InterstitialAd throws IllegalStateException when loaded without an ad unit;
        // this stub ignores the load instead.
        if (adUnitId != null) {
            a_5.e = new hn2.PlaceholderAd();
        }
    }

    public void b(AdListener listener) {
        this.listener = listener;
    }

    public void e() {
        if (a_5.e != null) {
            a_5.e.show(context, listener);
        }
    }
}
