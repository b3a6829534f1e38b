// Stand-in for the ads SDK's feature flag: a value of type T.
package b.c.b.a.e.a;

public class p<T> {

    public final T value;

    public p(T value) {
        this.value = value;
    }
}
