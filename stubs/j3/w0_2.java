// Stand-in for the measurement service's logger: channels w, r and t write to android.util.Log.
package j3;

import android.util.Log;
import java.util.Arrays;

public final class w0_2 {
    public final Channel w = new Channel(Log.VERBOSE);
    public final Channel r = new Channel(Log.ERROR);
    public final Channel t = new Channel(Log.WARN);

    public static final class Channel {
        final int a;

        Channel(int priority) {
            a = priority;
        }

        public void b(Object arg, String message) {
            e(message, arg);
        }

        public void c(Object first, String message, Object second) {
            e(message, first, second);
        }

        public void d(String message, Object first, Object second, Object third) {
            e(message, first, second, third);
        }

        void e(String message, Object... args) {
            Log.println(a, "FA", message + ": " + Arrays.toString(args));
        }
    }
}
