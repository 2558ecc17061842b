// Stand-in for the measurement service's storage: it runs its tasks at once.
package j3;

public final class u3 {
    final b5_2 a = new b5_2();

    public void g() {
    }

    public void h() {
    }

    public b5_2 w(boolean writable) {
        return a;
    }

    public void u(Runnable task) {
        task.run();
    }
}
