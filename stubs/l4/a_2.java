// Stand-in for the transport runtime's InstanceFactory: provides the instance it was given.
package l4;

public class a_2 implements d2.b_2 {
    final Object a;

    public a_2(Object instance) {
        a = instance;
    }

    @Override
    public Object get() {
        return a;
    }
}
