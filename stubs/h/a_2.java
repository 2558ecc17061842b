// Stand-in for AppCompat's resource constants.
package h;

public final class a_2 {
    public static int a;
}
