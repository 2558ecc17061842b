// Stand-in for the library's Supplier: provides the instance it was given.
package o3;

public final class l_2 extends l4.a_2 {
    public l_2(Object instance) {
        super(instance);
    }
}
