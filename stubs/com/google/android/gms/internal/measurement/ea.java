// Stand-in for the measurement SDK's callback binder.
package com.google.android.gms.internal.measurement;

import android.os.Binder;

public final class ea extends Binder {
    public final ga a;
    public final zc b;

    public ea(ga listener, zc source) {
        a = listener;
        b = source;
    }
}
