// Stand-in for the ads SDK's log: its calls go to android.util.Log.
package b.c.b.a.b.l;

import android.util.Log;

public class d {

    private static final String TAG = "Ads";

    public static void d2(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void h2(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void m2(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void y2(String message) {
        Log.i(TAG, message);
    }
}
