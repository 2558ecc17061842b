// Stand-in for AndroidX's SavedStateViewModelFactory: makes models by their no-arg constructor.
package androidx.lifecycle;

public final class q0_2 implements y0_2 {
    public Lifecycle m;
    public z0.f_2 n;

    public q0_2(Lifecycle lifecycle, z0.f_2 registry) {
        m = lifecycle;
        n = registry;
    }

    @Override
    public v0_2 a(Class modelClass) {
        try {
            // Unlike AndroidX, m and n go unused; no SavedStateHandle constructor is sought.
            return (v0_2) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
