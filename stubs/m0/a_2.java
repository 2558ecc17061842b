// Stand-in for AndroidX's CreationExtras.Empty.
package m0;

public final class a_2 extends b_2 {
    public static final a_2 b = new a_2();
}
