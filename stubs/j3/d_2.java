// Stand-in for the measurement service's status update of a row.
package j3;

public final class d_2 {
    public final int a;
    public final long b;
    public final Object c;

    public d_2(int status, long rowId, Object payload) {
        a = status;
        b = rowId;
        c = payload;
    }
}
