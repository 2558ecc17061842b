// Stand-in for AndroidX's FontFamilyFilesResourceEntry: the family's font resource ids.
package r;

import java.util.List;

public final class a_2 {
    public final List<Integer> a;

    public a_2(List<Integer> fonts) {
        a = fonts;
    }
}
