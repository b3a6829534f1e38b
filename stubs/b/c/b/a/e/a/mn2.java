// Stand-in for the ads SDK's task that tells one listener the manager's status.
package b.c.b.a.e.a;

import b.c.b.a.a.x.c;

public class mn2 implements Runnable {

    private final kn2 manager;
    private final c listener;

    public mn2(kn2 manager, c listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(manager.h);
    }
}
