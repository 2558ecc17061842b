// Stand-in for the measurement service: it keeps what is done to it in F.
package j3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class t4_2 {
    public final n_2 l = new n_2();
    public final a1_2 k;
    public final s1_2 E = new s1_2();
    public final List<Object> F = new ArrayList<>();
    public boolean D = true;

    public t4_2(a1_2 network) {
        k = network;
    }

    public static void U(Object part) {
        Objects.requireNonNull(part);
    }

    public u3 c() {
        return E.p();
    }

    public void m0() {
    }

    public w0_2 b() {
        return E.o;
    }

    public void t(String appId) {
        F.add("upload " + appId);
    }

    public void N() {
        F.add("schedule");
    }

    public void O() {
        F.add("done");
    }

    public void z(boolean sgtm, int code, Throwable error, byte[] body, String appId, ArrayList rows, Map headers) {
        F.add(Arrays.asList(code, error, body, appId, rows, headers));
    }
}
