// Stand-in for the ads SDK's request configuration parcel (under its shrunk name).
package b.c.b.a.e.a;

import b.c.b.a.a.p;

public class f {

    public f(p requestConfiguration) {
    }

    // Called before the app ends its process; the stand-in holds nothing to release
    public static void a() {
    }
}
