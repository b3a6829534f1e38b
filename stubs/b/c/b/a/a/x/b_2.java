// Stand-in for the ads SDK's initialization status; with no ad networks it has nothing to tell.
package b.c.b.a.a.x;

public interface b_2 {
}
