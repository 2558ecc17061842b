// Stand-in for the measurement service's task that applies a row's status update to the storage.
package com.google.android.gms.internal.measurement;

public final class hf implements Runnable {
    final Object a;
    final Object b;
    final Object c;
    final int d;

    public hf(Object storage, Object target, Object update, int kind) {
        a = storage;
        b = target;
        c = update;
        d = kind;
    }

    @Override
    public void run() {
        j3.d_2 update = (j3.d_2) c;
        ((j3.b5_2) b).put(update.b, update.a);
    }
}
