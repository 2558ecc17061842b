// Stand-in for the measurement service's interface of callbacks.
package j3;

public interface c3_2 {
}
