// Stand-in for Play services' telemetry client: it keeps what it is given; as no Play services run here, its tasks fail.
package v2;

import android.content.Context;
import java.util.ArrayList;

public final class d_2 {
    public static final Object l = new Object();
    public final ArrayList<t2.m_2> a = new ArrayList<>();

    public d_2(Context context, Object api, t2.n_2 options, Object settings) {
    }

    public n3.r_2 c(t2.m_2 data) {
        a.add(data);
        return new n3.r_2(new IllegalStateException("Play services is not available"));
    }
}
