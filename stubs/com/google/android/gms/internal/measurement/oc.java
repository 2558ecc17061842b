// Stand-in for the measurement SDK's function that keeps a key's new bytes.
package com.google.android.gms.internal.measurement;

import java.util.function.BiFunction;

public final class oc implements BiFunction<Object, Object, Object> {
    final byte[] a;

    public oc(byte[] bytes) {
        a = bytes;
    }

    @Override
    public Object apply(Object key, Object old) {
        return a;
    }
}
