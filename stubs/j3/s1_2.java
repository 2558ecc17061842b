// Stand-in for the measurement service's runtime: its logger, clock and storage.
package j3;

import java.util.Objects;

public final class s1_2 {
    public final w0_2 o = new w0_2();
    public final d0_2 t = new d0_2(11);
    final u3 a = new u3();

    public static void m(Object part) {
        Objects.requireNonNull(part);
    }

    public u3 p() {
        return a;
    }
}
