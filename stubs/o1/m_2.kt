// Stand-in for AndroidX's window listener registry.
package o1

import java.util.concurrent.CopyOnWriteArrayList

class m_2 {
    @JvmField
    val b = CopyOnWriteArrayList<l_2>()
}
