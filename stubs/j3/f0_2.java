// Stand-in for the measurement service's flags: u lists the response codes retried with backoff.
package j3;

public final class f0_2 {
    public static final f0_2 u = new f0_2("429,503");
    final Object b;

    f0_2(Object value) {
        b = value;
    }

    public Object a(Object context) {
        return b;
    }
}
