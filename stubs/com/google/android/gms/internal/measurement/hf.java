// Stand-in for the measurement service's task that applies a row's status update to the storage.
package com.google.android.gms.internal.measurement;

public final class hf implements Runnable {
    final Object b;
    final Object c;

    public hf(Object storage, Object target, Object update, int kind) {
        b = target;
        c = update;
    }

    @Override
    public void run() {
        j3.d_2 update = (j3.d_2) c;
        ((j3.b5_2) b).put(update.b, update.a);
    }
}
