// Stand-in for the transport runtime's PriorityMapping.
package l2;

public final class a_2 {
    public static int a(y1.d_2 priority) {
        return priority.ordinal();
    }
}
