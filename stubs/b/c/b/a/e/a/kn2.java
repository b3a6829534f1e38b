// Stand-in for the ads SDK's settings manager (under its shrunk name): SplashScreen drives its
// start; it holds the settings service and the listeners that wait for the start to end.
package b.c.b.a.e.a;

import android.content.Context;

import java.util.ArrayList;

import b.c.b.a.a.p;
import b.c.b.a.a.x.b_2;
import b.c.b.a.a.x.c;

public class kn2 {

    private static kn2 instance;

    public final Object b_4 = new Object();
    public boolean d_3; // initializing
    public boolean e; // initialized
    public final ArrayList<c> a_5 = new ArrayList<>();
    public am2 c;
    public final p g = new p();
    public b_2 h;

    public static kn2 e() {
        if (instance == null) {
            instance = new kn2();
        }
        return instance;
    }

    // The status of the finished start
    public b_2 a() {
        return h;
    }

    // This stand-in's version
    public String b() {
        return "stand-in-1";
    }

    public void d(Context context) {
        c = new am2();
    }

    // The manager's own listener on the service; with no ad networks it is never called
    public class a_2 {
        public a_2(Object unused) {
        }
    }
}
