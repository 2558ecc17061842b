// Stand-in for AndroidX's creation-extras key type; b is the key of the model's key.
package androidx.lifecycle;

public final class w0_2 {
    public static final w0_2 b = new w0_2();
}
