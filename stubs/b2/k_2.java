// Stand-in for the transport runtime's TransportContext: backend name, extras and priority.
package b2;

public final class k_2 {
    public final String a;
    public final byte[] b;
    public final y1.d_2 c;

    public k_2(String backendName, byte[] extras, y1.d_2 priority) {
        a = backendName;
        b = extras;
        c = priority;
    }
}
