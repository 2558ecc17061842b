// Stand-in for the measurement service's queued upload row.
package j3;

public final class k4 {
    public final long j;
    public final Object o;

    public k4(long rowId, Object payload) {
        j = rowId;
        o = payload;
    }
}
