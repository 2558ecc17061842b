// Stand-in for AndroidX's Lifecycle, which saved-state models are attached with.
package androidx.lifecycle;

public class j_2 {
}
