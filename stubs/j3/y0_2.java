// Stand-in for the measurement service's network response listener.
package j3;

import java.util.Map;

public interface y0_2 {
    void a(String url, int responseCode, Throwable error, byte[] body, Map headers);
}
