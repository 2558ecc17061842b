// Stand-in for the measurement service's sGTM uploader.
package j3;

public final class a3_2 {
    public final s1_2 j;

    public a3_2(s1_2 service) {
        j = service;
    }

    public void g() {
    }
}
