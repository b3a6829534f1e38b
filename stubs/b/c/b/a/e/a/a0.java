// Stand-in for the ads SDK's feature flags: each keeps its default.
package b.c.b.a.e.a;

import android.content.Context;

public class a0 {

    // Whether the start waits for the service's init listener
    public static final p<Boolean> y2 = new p<>(true);

    public static void a(Context context) {
    }
}
