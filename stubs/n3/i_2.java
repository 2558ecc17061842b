// Stand-in for Play services' TaskCompletionSource.
package n3;

public final class i_2 {
}
