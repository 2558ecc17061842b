// Stand-in for the transport runtime's scheduler config provider: provides the instance it was given.
package androidx.fragment.app;

public final class e1_2 extends l4.a_2 {
    public e1_2(Object instance) {
        super(instance);
    }
}
