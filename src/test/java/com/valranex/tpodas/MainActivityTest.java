/*
 * Drives MainActivity through Robolectric. Online, the site must load in a JavaScript-enabled
 * WebView whose progress bar follows the client callbacks; offline, only the no-internet text
 * shows and webView stays null. The back tests cover WebView history and the double press to exit,
 * which rests on the static MainActivity.backPressedOnce, a snackbar added to the content view and
 * ExitTrap. The main looper's clock moves only through idle, so timed resets and bar timeouts run
 * only when a test lets them.
 */
package com.valranex.tpodas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void noBackPressedYet() {
        // backPressedOnce is static, so it outlives each activity; if one test left it true, the
        // next test's first back press would end the process.
        MainActivity.backPressedOnce = false;
    }

    // Also used by SplashScreenTest
    static void goOffline() {
        Context app = RuntimeEnvironment.getApplication();
        // With no active network info, getActiveNetworkInfo returns null, which the connection
        // check in a.b.k.k.i.p0 reads as offline; this must run before the activity is built.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    private static int visibility(MainActivity main, int id) {
        return main.findViewById(id).getVisibility();
    }

    // The bar's text when a snackbar stands in the content view, else null
    private static CharSequence snackbarText(MainActivity main) {
        ViewGroup content = main.findViewById(android.R.id.content);
        // The layout's root is the first child and a bar is appended after it; with an empty
        // content view the index is -1, for which getChildAt returns null.
        View last = content.getChildAt(content.getChildCount() - 1);
        return last instanceof TextView ? ((TextView) last).getText() : null;
    }

    private static void idle(long millis) {
        // Moves the main looper's clock forward and runs every task due by then, such as the
        // delayed flag reset and the bar timeouts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void onlineLoadsTheSiteInTheWebViewWithAProgressBar() {
        // setup takes the activity through create, start and resume, so the site load and the
        // WebView resume have already happened.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        WebView webView = main.webView;
        ShadowWebView shadow = shadowOf(webView);
        assertEquals(View.VISIBLE, visibility(main, R.id.progressbar));
        assertEquals(View.GONE, visibility(main, R.id.no_internet_tv));
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertEquals("https://content.example", shadow.getLastLoadedUrl());

        // Returning true means the client handles the link, here by loading it into the same
        // WebView, which the next line checks.
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(webView, "https://content.example/next"));
        assertEquals("https://content.example/next", shadow.getLastLoadedUrl());
        shadow.getWebViewClient().onPageFinished(webView, "https://content.example/next");
        assertEquals(View.GONE, visibility(main, R.id.progressbar));

        shadow.getWebViewClient().onPageStarted(webView, "https://content.example/other", null);
        assertEquals(View.VISIBLE, visibility(main, R.id.progressbar));
        // The chrome client hides the bar only at full progress: 99 keeps it visible, while 100
        // hides it.
        shadow.getWebChromeClient().onProgressChanged(webView, 99);
        assertEquals(View.VISIBLE, visibility(main, R.id.progressbar));
        shadow.getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals(View.GONE, visibility(main, R.id.progressbar));
    }

    @Test
    public void offlineShowsNoInternetAndSetsUpNoWebView() {
        goOffline();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        assertEquals(View.VISIBLE, visibility(main, R.id.no_internet_tv));
        assertNull(main.webView);
        assertEquals(View.GONE, visibility(main, R.id.progressbar));
        // Runs the remaining lifecycle steps with webView null; if any of them touches the missing
        // WebView and throws, the test fails.
        controller.pause().resume().pause().stop().destroy();
    }

    @Test
    public void lifecycleReachesTheWebView() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowWebView shadow = shadowOf(controller.get().webView);
        // The resume was forwarded during setup, while no pause has happened yet.
        assertTrue(shadow.wasOnResumeCalled());
        assertFalse(shadow.wasOnPauseCalled());
        controller.pause();
        assertTrue(shadow.wasOnPauseCalled());
        assertFalse(shadow.wasDestroyCalled());
        // Pausing leaves the WebView alive; only after the activity's stop and destroy does the
        // shadow report it destroyed.
        controller.stop().destroy();
        assertTrue(shadow.wasDestroyCalled());
    }

    @Test
    public void backGoesBackInTheWebViewHistory() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With history available, back is spent on goBack and touches neither the exit flag nor
        // the bar.
        shadowOf(main.webView).setCanGoBack(true);
        main.onBackPressed();
        assertEquals(1, shadowOf(main.webView).getGoBackInvocations());
        assertFalse(MainActivity.backPressedOnce);
        assertNull(snackbarText(main));
    }

    @Test
    public void backWithoutHistoryEndsTheProcessOnlyOnASecondPressWithin1500ms() {
        final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = main.findViewById(android.R.id.content);
        // A first press without history raises the flag and shows the bar; 1500 ms later a delayed
        // task has cleared the flag, so the window for a second press is at most 1500 ms.
        main.onBackPressed();
        assertTrue(MainActivity.backPressedOnce);
        assertEquals("Press back again to exit", snackbarText(main));
        idle(1500);
        assertFalse(MainActivity.backPressedOnce);

        // Too late for a second press: the bar shows again, in place of the first
        main.onBackPressed();
        // Two children, the layout root and one bar, show that the new bar replaced the first
        // instead of stacking on it.
        assertEquals(2, content.getChildCount());
        assertEquals("Press back again to exit", snackbarText(main));
        // 1000 ms after the last press lies inside the 1500 ms window, so the next press counts as
        // the second.
        idle(1000);
        ExitTrap.assertEndsProcess(new Runnable() {
            @Override
            public void run() {
                main.onBackPressed();
            }
        });
        // On API 29 and later the short duration comes back from AccessibilityManager as 0, long
        idle(1749);
        // The bar still stands 1000 + 1749 = 2749 ms after the second press, and it leaves at 2750
        // ms, the long duration.
        assertEquals("Press back again to exit", snackbarText(main));
        idle(1);
        assertNull(snackbarText(main));
    }
}
