// Stand-in for AndroidX's SavedStateRegistry: the models attached to it.
package z0;

import java.util.LinkedHashSet;

public final class f_2 {
    public final LinkedHashSet a = new LinkedHashSet();
}
