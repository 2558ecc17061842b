// Stand-in for the measurement service's upload status.
package j3;

public enum f3_2 {
    SUCCESS(1),
    BACKOFF(2),
    FAILURE(3);

    public final int j;

    f3_2(int value) {
        j = value;
    }
}
