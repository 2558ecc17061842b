// Stand-in for the library's state check.
package androidx.fragment.app;

public final class t0_2 {
    public static void p(String message) {
        throw new IllegalStateException(message);
    }
}
