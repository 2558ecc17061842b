// Stand-in for the transport runtime's Priority.
package y1;

public enum d_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
