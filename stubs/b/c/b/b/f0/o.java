// Stand-in for Material's snackbar manager (under its shrunk name): one bar stands on screen at a
// time, a newer one waits as the next, and each goes when its time is up.
package b.c.b.b.f0;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.material.snackbar.Snackbar;

public class o {

    private static final int TIMEOUT = 0;
    private static o instance;

    public final Object a = new Object();
    public final Handler b = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            if (message.what != TIMEOUT) {
                return false;
            }
            timedOut((c) message.obj);
            return true;
        }
    });
    public c c;
    public c d;

    public static o b() {
        if (instance == null) {
            instance = new o();
        }
        return instance;
    }

    public boolean c(b_2 callback) {
        return c != null && c.callback == callback;
    }

    public boolean d(b_2 callback) {
        return d != null && d.callback == callback;
    }

    // An indefinite bar stays until replaced; short is 1500 ms, long 2750 ms, else b is milliseconds
    public void g(c record) {
        if (record.b == Snackbar.LENGTH_INDEFINITE) {
            return;
        }
        long millis = record.b > 0 ? record.b : record.b == Snackbar.LENGTH_LONG ? 2750 : 1500;
        b.removeCallbacksAndMessages(record);
        b.sendMessageDelayed(Message.obtain(b, TIMEOUT, record), millis);
    }

    public void h() {
        if (d != null) {
            c = d;
            d = null;
            c.callback.show();
        }
    }

    // True when the record's bar could be told to go
    public boolean a(c record, int event) {
        if (record.callback == null) {
            return false;
        }
        b.removeCallbacksAndMessages(record);
        record.callback.dismiss(event);
        return true;
    }

    // A bar's time starts once it stands on screen
    public void shown(b_2 callback) {
        synchronized (a) {
            if (c(callback)) {
                g(c);
            }
        }
    }

    // Once the current bar has left the screen, the next one shows
    public void dismissed(b_2 callback) {
        synchronized (a) {
            if (c(callback)) {
                c = null;
                h();
            }
        }
    }

    private void timedOut(c record) {
        synchronized (a) {
            // Only the current bar times out here, whereas Material's manager also cancels a
            // waiting next bar whose timeout arrives.
            if (c == record) {
                a(record, 2);
            }
        }
    }

    // What the manager calls on a bar
    public interface b_2 {
        void show();

        void dismiss(int event);
    }

    // A bar waiting or standing: b its duration
    public static class c {
        public int b;
        /**
         * This stub holds the callback strongly, whereas Material's SnackbarManager keeps it in a
         * WeakReference, so a bar that is no longer referenced can be forgotten.
         */
        public final b_2 callback;

        public c(int b, b_2 callback) {
            this.b = b;
            this.callback = callback;
        }
    }
}
