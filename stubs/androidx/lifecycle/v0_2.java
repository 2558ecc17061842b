// Stand-in for AndroidX's ViewModel: b() clears it.
package androidx.lifecycle;

public class v0_2 {
    public boolean a;

    public void b() {
        a = true;
    }
}
