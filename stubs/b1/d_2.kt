// Stand-in for AndroidX's window backend: k is its listener registry.
package b1

class d_2(@JvmField val k: Any?)
