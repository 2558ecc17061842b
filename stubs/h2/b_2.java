// Stand-in for the transport runtime's SchedulerConfig.ConfigValue: base delay, maximum and flags.
package h2;

import java.util.Set;

public final class b_2 {
    public final long a;
    public final long b;
    public final Set c;

    public b_2(long delta, long maxAllowedDelay, Set flags) {
        a = delta;
        b = maxAllowedDelay;
        c = flags;
    }
}
