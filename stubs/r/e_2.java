// Stand-in for AppCompat's resource constants.
package r;

public final class e_2 {
    public static int a;
}
