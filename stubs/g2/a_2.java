// Stand-in for the transport runtime's DefaultScheduler.
package g2;

public final class a_2 {
}
