// Stand-in for the ads SDK's main-thread Handler.
package b.c.b.a.e.a;

import android.os.Handler;
import android.os.Looper;

public class pn {
    public static final Handler b_4 = new Handler(Looper.getMainLooper());
}
