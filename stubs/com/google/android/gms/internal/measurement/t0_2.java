// Stand-in for the measurement SDK's message: k() gives its bytes.
package com.google.android.gms.internal.measurement;

public class t0_2 {
    final byte[] a;

    public t0_2(byte[] bytes) {
        a = bytes;
    }

    public byte[] k() {
        return a.clone();
    }
}
