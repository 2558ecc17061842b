// Stand-in for the library's clock of a kind: 12 wall time, 11 uptime.
package j3;

public final class d0_2 {
    public final int j;

    public d0_2(int kind) {
        j = kind;
    }
}
