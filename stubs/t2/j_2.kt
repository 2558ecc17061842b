// Stand-in for Play services' MethodInvocation: what one call did and how long it took.
package t2

class j_2(
    val a: Int, val b: Int, val c: Int, val d: Long, val e: Long, val f: String?, val g: String?, val h: Int,
    val i: Int
)
