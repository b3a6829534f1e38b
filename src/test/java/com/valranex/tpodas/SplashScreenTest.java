/*
 * Drives SplashScreen through Robolectric against the ads stubs. Online, it must start the SDK,
 * show the interstitial exactly 4000 ms after launch, and open MainActivity once the ad closes or,
 * when no ad is loaded, at that moment. Offline, it shows only the Disconnected dialog, whose
 * CLOSE ends the process, and back ends the process too. Timing is measured from launchedAt, set
 * by launch, so idleUntil takes times since launch rather than durations.
 */
package com.valranex.tpodas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;

import b.c.b.a.e.a.kn2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Before
    public void sdkNotStartedYet() {
        // The settings manager is a process-wide singleton; each test starts the SDK anew
        kn2.e().e = false;
    }

    private static int contentChildren(SplashScreen splash) {
        return ((ViewGroup) splash.findViewById(android.R.id.content)).getChildCount();
    }

    private long launchedAt;

    private SplashScreen launch() {
        // Taken before setup, so idleUntil measures from the moment the splash was built and
        // scheduled its work.
        launchedAt = SystemClock.uptimeMillis();
        return Robolectric.buildActivity(SplashScreen.class).setup().get();
    }

    // Runs the main thread's tasks due up to this many ms after the launch
    private void idleUntil(long millis) {
        // For example, launched with the clock at 100, idleUntil(3999) idles 3999 ms to 4099, and
        // idleUntil(4000) then idles just 1 ms; calls must therefore ask for rising times.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(launchedAt + millis - SystemClock.uptimeMillis()));
    }

    private static void assertOpensMainAndFinishes(SplashScreen splash) {
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void onlineShowsTheAdAfter4000msAndClosingItOpensMain() {
        SplashScreen splash = launch();
        // One child means the layout was set; offline it is never set, as the third test expects.
        assertEquals(1, contentChildren(splash));
        // Runs the init listener that am2.B7 posted to the main handler; jn2 then sets e and
        // empties the waiting list a_5, which the next assertion reads.
        shadowOf(Looper.getMainLooper()).idle();
        kn2 sdk = kn2.e();
        assertTrue("init callback called", sdk.e && sdk.a_5.isEmpty());

        idleUntil(3999);
        // Nothing has shown 3999 ms after launch, so the ad waits the full 4000 ms.
        assertNull(ShadowDialog.getLatestDialog());
        idleUntil(4000);
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        // hn2's screen puts the Close button as the first child of a FrameLayout inside the
        // dialog's content view.
        ViewGroup screen = (ViewGroup) ((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0);
        screen.getChildAt(0).performClick();
        // Dialog delivers its dismiss listener as a message, so idling is needed before onAdClosed
        // starts MainActivity.
        shadowOf(Looper.getMainLooper()).idle();
        assertOpensMainAndFinishes(splash);
    }

    @Test
    public void withNoAdLoadedAt4000msMainOpensAtOnce() {
        SplashScreen splash = launch();
        // Dropping the loaded ad makes l.e show nothing and the listener never fire, so
        // MainActivity opening at 4000 ms must come from the splash itself.
        splash.interstitialAd.a_5.e = null;
        idleUntil(4000);
        assertNull(ShadowDialog.getLatestDialog());
        assertOpensMainAndFinishes(splash);
    }

    @Test
    public void offlineShowsOnlyTheDisconnectedDialogWhoseCloseEndsTheProcess() {
        MainActivityTest.goOffline();
        SplashScreen splash = launch();
        // Offline, the splash sets no content view and creates no interstitial.
        assertEquals(0, contentChildren(splash));
        assertNull(splash.interstitialAd);

        final AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Disconnected", shadowOf(dialog).getTitle());
        assertEquals("Please make sure you have internet connection and try again", shadowOf(dialog).getMessage());
        // The dialog is not cancelable, so back or a touch outside cannot close it and CLOSE is
        // the only way out.
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals("CLOSE", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText());
        ExitTrap.assertEndsProcess(new Runnable() {
            @Override
            public void run() {
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                // The button's click listener runs from a posted message, so the idle, and the
                // exit it leads to, must happen inside the trapped action.
                shadowOf(Looper.getMainLooper()).idle();
            }
        });
    }

    @Test
    public void backEndsTheProcess() {
        final SplashScreen splash = launch();
        ExitTrap.assertEndsProcess(new Runnable() {
            @Override
            public void run() {
                splash.onBackPressed();
            }
        });
    }
}
