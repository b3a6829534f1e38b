// Stand-in for the ads SDK's request configuration (under its shrunk name): -1 is unset.
package b.c.b.a.a;

public class p {
    public int a = -1;
    public int b = -1;
}
