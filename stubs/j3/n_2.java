// Stand-in for the measurement service's queue: batches by id with their app ids, and those to retry.
package j3;

import java.util.HashMap;
import java.util.HashSet;

public final class n_2 {
    public final HashMap<Long, String> a = new HashMap<>();
    public final HashSet<Long> b = new HashSet<>();

    public void n(long id) {
        a.remove(id);
    }

    public void s(long id) {
        b.add(id);
    }

    public boolean m(String appId) {
        return a.containsValue(appId);
    }
}
