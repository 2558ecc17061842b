// Stand-in for the transport runtime's scheduler provider: provides the instance it was given.
package com.google.android.gms.internal.measurement;

public final class xe extends l4.a_2 {
    public xe(Object instance) {
        super(instance);
    }
}
