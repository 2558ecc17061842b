// Stand-in for AndroidX's FontResourcesParserCompat.
package t3;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import java.io.IOException;
import java.util.ArrayList;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class e0_2 {
    /**
     * Reads a font-family element and its fonts' android:font resources; null without one.
     */
    public static r.a_2 r(XmlResourceParser parser, Resources resources) throws XmlPullParserException, IOException {
        int type;
        while ((type = parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
        }
        if (type != XmlPullParser.START_TAG || !parser.getName().equals("font-family")) {
            return null;
        }
        // Unlike AndroidX, no weight, style or provider attributes are read, only each font's
        // resource id.
        ArrayList<Integer> fonts = new ArrayList<>();
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT) {
            if (type == XmlPullParser.START_TAG && parser.getName().equals("font")) {
                fonts.add(parser.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "font", 0));
            }
        }
        return new r.a_2(fonts);
    }
}
