// Stand-in for AndroidX's ViewModelProvider.Factory.
package androidx.lifecycle;

public interface y0_2 {
    v0_2 a(Class modelClass);

    default v0_2 g(Class modelClass, m0.c_2 extras) {
        return a(modelClass);
    }
}
