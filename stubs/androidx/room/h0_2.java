// Stand-in for the library's Runnable that hands a typeface to a font callback.
package androidx.room;

import android.graphics.Typeface;

public final class h0_2 implements Runnable {
    final Object a;
    final Object c;

    public h0_2(Object callback, int kind, Object typeface) {
        a = callback;
        c = typeface;
    }

    @Override
    public void run() {
        ((i.d_2) a).d((Typeface) c);
    }
}
