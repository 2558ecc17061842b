// Stand-in for the library's lazy helper, handing on to kotlin's lazy.
package t3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class d0_2 {
    public static Lazy n(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
