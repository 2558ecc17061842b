// Stand-in for the measurement client, and for Play services behind it: a binder that keeps the
// transactions it receives in a as code, name and callback.
package com.google.android.gms.internal.measurement;

import android.os.Binder;
import android.os.Parcel;
import java.util.ArrayList;

public final class ia {
    public final ArrayList<Object[]> a = new ArrayList<>();
    final Binder b = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface(ha.a);
            a.add(new Object[] {code, data.readString(), data.readStrongBinder()});
            reply.writeNoException();
            return true;
        }
    };

    public ha l() {
        return new ha(b);
    }
}
