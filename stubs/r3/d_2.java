// Stand-in for the library's marker of a lazy entry.
package r3;

public final class d_2 {
    public static final d_2 c = new d_2();
}
