// Stand-in for Play services' client settings.
package r2;

public final class f_2 {
    public static final f_2 c = new f_2();
}
