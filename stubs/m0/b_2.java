// Stand-in for AndroidX's CreationExtras.
package m0;

import java.util.LinkedHashMap;

public abstract class b_2 {
    public final LinkedHashMap a = new LinkedHashMap();
}
