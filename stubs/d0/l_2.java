// Stand-in for the transport runtime's WorkInitializer, which is its own provider.
package d0;

public final class l_2 implements d2.b_2 {
    @Override
    public Object get() {
        return this;
    }
}
