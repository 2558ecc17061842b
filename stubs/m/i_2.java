// Stand-in for AndroidX's LruCache: b(key) reads, c(key, value) stores.
package m;

import java.util.HashMap;

public final class i_2 {
    final HashMap a = new HashMap();

    public synchronized Object b(Object key) {
        return a.get(key);
    }

    public synchronized Object c(Object key, Object value) {
        return a.put(key, value);
    }
}
