// Stand-in for the transport runtime's SchedulerConfig: delays and flags per priority.
package h2;

import java.util.Map;

public final class a_2 {
    public final Map b;

    public a_2(Map configs) {
        b = configs;
    }

    /**
     * The delay before an upload: the priority's base delay, tripled with each attempt after the
     * first up to its maximum, and at least the wait until nextCallMs.
     */
    public long a(y1.d_2 priority, long nextCallMs, int attempt) {
        b_2 config = (b_2) b.get(priority);
        long delay = config.a;
        for (int i = 1; i < attempt && delay < config.b; i++) {
            delay *= 3;
        }
        return Math.max(nextCallMs - System.currentTimeMillis(), Math.min(delay, config.b));
    }
}
