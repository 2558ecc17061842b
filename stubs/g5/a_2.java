// Stand-in for the library's null check.
package g5;

public final class a_2 {
    public static void p(String message) {
        throw new NullPointerException(message);
    }
}
