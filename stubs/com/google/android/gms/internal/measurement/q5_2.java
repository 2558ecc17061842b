// Stand-in for the measurement SDK's shared registry of listeners.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.CopyOnWriteArrayList;

public final class q5_2 {
    public static volatile q5_2 l;
    public final CopyOnWriteArrayList k = new CopyOnWriteArrayList();

    public q5_2(int kind) {
    }
}
