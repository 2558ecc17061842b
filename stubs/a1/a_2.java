// Stand-in for the library's to-string node: value k, next node l.
package a1;

public final class a_2 {
    public Object k;
    public Object l;

    public a_2(int kind, boolean unused) {
    }
}
