// Stand-in for the ads SDK's ad request (under its shrunk name) and its builder a_2. With no ad
// server there is nothing to carry.
package b.c.b.a.a;

public class e {

    public e(a_2 builder, Object unused) {
    }

    public static class a_2 {
    }
}
