// Stand-in for Play services' OnCompleteListener.
package n3;

public interface d_2 {
    void onComplete(h_2 task);
}
