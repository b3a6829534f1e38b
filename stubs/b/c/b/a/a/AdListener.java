// Stand-in for the ads SDK's ad listener: told when the interstitial's placeholder screen closes.
package b.c.b.a.a;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
