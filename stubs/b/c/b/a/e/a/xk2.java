// Stand-in for the ads SDK's holder of the flag reader f.
package b.c.b.a.e.a;

public class xk2 {

    public static final xk2 j = new xk2();

    public final FlagReader f = new FlagReader();

    public static class FlagReader {
        public <T> T a(p<T> flag) {
            return flag.value;
        }
    }
}
