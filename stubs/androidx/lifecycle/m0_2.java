// Stand-in for AndroidX's LegacySavedStateHandleController.
package androidx.lifecycle;

public final class m0_2 {
    /**
     * Attaches the model to the registry, which remembers each model once.
     */
    public static void a(v0_2 model, z0.f_2 registry, Lifecycle lifecycle) {
        registry.a.add(model);
    }
}
