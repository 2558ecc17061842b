// Stand-in for the measurement service's remote interface.
package com.google.android.gms.internal.measurement;

import android.os.IBinder;

public final class ha extends k5_2 {
    static final String a = "IMeasurementService";

    public ha(IBinder remote) {
        super(remote, a);
    }
}
