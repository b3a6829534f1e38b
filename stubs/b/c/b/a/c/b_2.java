// Stand-in for the ads SDK's wrapper of an object handed to its services.
package b.c.b.a.c;

public class b_2<T> {

    public final T wrapped;

    public b_2(T wrapped) {
        this.wrapped = wrapped;
    }
}
