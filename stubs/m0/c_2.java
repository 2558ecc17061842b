// Stand-in for AndroidX's MutableCreationExtras: starts from a copy of the given extras.
package m0;

public final class c_2 extends b_2 {
    public c_2(b_2 initial) {
        a.putAll(initial.a);
    }
}
