// Stand-in for AppCompat's ResourceManagerInternal: loads drawables by resource id.
package i;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class k_2 {
    static final k_2 a = new k_2();

    public static k_2 c() {
        return a;
    }

    public Drawable d(Context context, int id) {
        return context.getDrawable(id);
    }
}
