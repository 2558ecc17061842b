// Stand-in for Flutter's BinaryMessenger: carries method calls between Dart's side and the channels.
package io.flutter.plugin.common

class BinaryMessenger {
    private val handlers = HashMap<String, MethodChannel.MethodCallHandler>()

    fun setMessageHandler(channel: String, handler: MethodChannel.MethodCallHandler) {
        handlers[channel] = handler
    }

    /**
     * Dart's side: sends [call] on [channel] and returns the reply; a method that is not
     * implemented throws, as Dart's MissingPluginException does.
     */
    fun send(channel: String, call: MethodCall): Any? {
        var reply: Any? = null
        handlers.getValue(channel).onMethodCall(call, object : MethodChannel.Result {
            override fun success(result: Any?) {
                reply = result
            }

            override fun notImplemented() {
                throw UnsupportedOperationException("No implementation for ${call.method} on $channel")
            }
        })
        return reply
    }
}
