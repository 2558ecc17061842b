// Stand-in for the transport runtime's Uploader.
package a2;

public final class t_2 {
}
