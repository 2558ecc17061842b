// Stand-in for AndroidX's window layout listener: its activity, consumer and last layout.
package o1

import android.app.Activity
import java.util.function.Consumer

class l_2(@JvmField val a: Activity, @JvmField val b: Consumer<l1.j_2>) {
    @JvmField
    var c: l1.j_2? = null
}
