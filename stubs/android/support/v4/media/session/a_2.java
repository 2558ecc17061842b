// Stand-in for the transport runtime's Logging.
package android.support.v4.media.session;

import android.util.Log;

public final class a_2 {
    /**
     * Logs at debug level under "TRuntime." + tag when that tag is loggable.
     */
    public static void q(String tag, String format, Object arg) {
        String name = "TRuntime.".concat(tag);
        if (Log.isLoggable(name, 3)) {
            Log.d(name, String.format(format, arg));
        }
    }
}
