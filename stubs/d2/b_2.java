// Stand-in for the transport runtime's Provider.
package d2;

public interface b_2 {
    Object get();
}
