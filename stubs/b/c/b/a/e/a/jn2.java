// Stand-in for the ads SDK's init listener: when the service's start ends, the manager is marked
// initialized and each waiting listener is told the status.
package b.c.b.a.e.a;

import android.content.Context;

import java.util.ArrayList;

import b.c.b.a.a.x.c;

public class jn2 implements Runnable {

    private final kn2 manager;

    public jn2(kn2 manager, Context context) {
        this.manager = manager;
    }

    @Override
    public void run() {
        ArrayList<c> waiting;
        synchronized (manager.b_4) {
            manager.d_3 = false;
            manager.e = true;
            manager.h = new ln2(manager);
            waiting = new ArrayList<>(manager.a_5);
            manager.a_5.clear();
        }
        for (c listener : waiting) {
            listener.a(manager.h);
        }
    }
}
