// Stand-in for the measurement SDK's registry entry: a key and its bytes, ordered against String keys.
package com.google.android.gms.internal.measurement;

public final class pc implements Comparable<Object> {
    public final String j;
    public byte[] k;

    public pc(String key, byte[] bytes) {
        j = key;
        k = bytes;
    }

    public void a(byte[] bytes) {
        k = bytes;
    }

    @Override
    public int compareTo(Object key) {
        return j.compareTo((String) key);
    }
}
