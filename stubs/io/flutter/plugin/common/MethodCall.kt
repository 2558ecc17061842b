// Stand-in for Flutter's MethodCall: a method name and its map of arguments.
package io.flutter.plugin.common

class MethodCall(@JvmField val method: String, val arguments: Map<String, Any?>?) {
    @Suppress("UNCHECKED_CAST")
    fun <T> argument(key: String): T? = arguments?.get(key) as T?
}
