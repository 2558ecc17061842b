// Stand-in for AndroidX's SimpleArrayMap.
package m;

import java.util.HashMap;

public final class j_2 extends HashMap {
}
