// Stand-in for AndroidX's ResourcesCompat.FontCallback: told of the font, or of a failure.
package i;

import android.graphics.Typeface;

public abstract class d_2 {
    public abstract void c();

    public abstract void d(Typeface typeface);
}
