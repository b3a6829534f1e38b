// Stand-in for the ads SDK's mediation set-up; there are no ad networks to set up.
package b.c.b.a.e.a;

import android.content.Context;

public class wa {

    public static wa b_4;

    public void b(Context context, String appId) {
    }
}
