// Stand-in for the ads SDK's listener for the end of its initialization.
package b.c.b.a.a.x;

public interface c {
    void a(b_2 status);
}
