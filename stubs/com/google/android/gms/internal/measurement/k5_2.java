// Stand-in for Play services' binder proxy: writes the interface token and sends parcels to the remote binder.
package com.google.android.gms.internal.measurement;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class k5_2 {
    final IBinder a;
    final String b;

    public k5_2(IBinder remote, String descriptor) {
        a = remote;
        b = descriptor;
    }

    public Parcel e() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(b);
        return parcel;
    }

    public void F(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            a.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
