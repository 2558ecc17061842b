// Stand-in for the measurement service's network monitor.
package j3;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class a1_2 {
    final Context a;

    public a1_2(Context context) {
        a = context;
    }

    public boolean k() {
        NetworkInfo info = ((ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
