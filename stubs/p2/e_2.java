// Stand-in for Play services' owner of pending tasks, keyed by name.
package p2;

public final class e_2 {
    public final m.j_2 a = new m.j_2();
}
