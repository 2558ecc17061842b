// Stand-in for the measurement service's upload batch.
package j3;

public final class u4_2 {
    public final long a;

    public u4_2(long id) {
        a = id;
    }
}
