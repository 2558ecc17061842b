// Stand-in for AndroidX's ViewModelStore: models by key.
package androidx.lifecycle;

import java.util.LinkedHashMap;

public final class b1_2 {
    public final LinkedHashMap a = new LinkedHashMap();
}
