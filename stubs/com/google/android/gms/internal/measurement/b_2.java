// Stand-in for the measurement SDK's event: name, timestamp and parameters.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

public final class b_2 {
    public final String a;
    public final long b;
    public final Map c;

    public b_2(String name, long timestamp, Map params) {
        a = name;
        b = timestamp;
        c = params;
    }

    @Override
    public b_2 clone() {
        return new b_2(a, b, c == null ? null : new HashMap(c));
    }
}
