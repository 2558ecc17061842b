// Stand-in for AndroidX's WindowLayoutInfo: its display features, equal by value.
package l1

data class j_2(val a: List<Any?>)
