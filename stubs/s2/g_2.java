// Stand-in for Play services' RemoteCall.
package s2;

public interface g_2 {
    void accept(Object client, Object taskSource);
}
