// Stand-in for AndroidX's TypefaceCompat: loads typefaces from font resources and caches them.
package s;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class d_2 {
    public static final d_2 a = new d_2();
    public static final m.i_2 b = new m.i_2();

    public static String b(Resources resources, int id, String path, int cookie, int style) {
        return resources.getResourcePackageName(id) + '-' + path + '-' + cookie + '-' + id + '-' + style;
    }

    /**
     * The family's typeface, from its first font that loads: cached and posted to the callback,
     * else the callback's c().
     */
    public static Typeface a(Context context, r.a_2 family, Resources resources, int id, String path, int cookie,
            int style, i.d_2 callback) {
        for (int font : family.a) {
            Typeface typeface = a.i(context, resources, font, path);
            if (typeface != null) {
                b.c(b(resources, id, path, cookie, style), typeface);
                new Handler(Looper.getMainLooper()).post(new androidx.room.h0_2(callback, 13, typeface));
                return typeface;
            }
        }
        callback.c();
        return null;
    }

    /**
     * Makes a typeface from the resource's bytes through a temporary file; null when they are no font.
     */
    public Typeface i(Context context, Resources resources, int id, String path) {
        File file = new File(context.getCacheDir(), "font-" + id);
        try (InputStream in = resources.openRawResource(id)) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return Typeface.createFromFile(file);
        } catch (IOException | RuntimeException e) {
            return null;
        } finally {
            file.delete();
        }
    }
}
