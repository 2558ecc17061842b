// Stand-in for the transport runtime's uploader provider: provides the instance it was given.
package h2;

public final class j_2 extends l4.a_2 {
    public j_2(Object instance) {
        super(instance);
    }
}
