// Stand-in for the ads SDK's initialization status of the manager; no ad networks to report.
package b.c.b.a.e.a;

import b.c.b.a.a.x.b_2;

public class ln2 implements b_2 {

    public ln2(kn2 manager) {
    }
}
