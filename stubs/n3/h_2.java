// Stand-in for Play services' Task: done, and failed when it holds an exception.
package n3;

public class h_2 {
    public final Exception a;

    public h_2(Exception failure) {
        a = failure;
    }
}
