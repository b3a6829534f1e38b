// Stand-in for the ads SDK's adapter creator; there are no ad network adapters to create.
package b.c.b.a.e.a;

public class fb {
}
