// Stand-in for the measurement SDK's lazy value: kind 4 the message's bytes, kind 3 the key's.
package com.google.android.gms.internal.measurement;

import java.nio.charset.StandardCharsets;
import kotlin.jvm.functions.Function0;

public final class g5_2 implements Function0<Object> {
    final Object a;
    final int b;
    final Object c;

    public g5_2(Object owner, int kind, Object arg) {
        a = owner;
        b = kind;
        c = arg;
    }

    @Override
    public Object invoke() {
        return b == 4 ? ((t0_2) c).k() : ((String) c).getBytes(StandardCharsets.UTF_8);
    }
}
