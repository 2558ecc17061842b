// Stand-in for the measurement SDK's registry listener.
package com.google.android.gms.internal.measurement;

public final class g1_2 {
    public final int a;

    public g1_2(int kind) {
        a = kind;
    }
}
