// Stand-in for AppCompat's shrunk class that holds the connection check the screens ask.
package a.b.k;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class k {

    public static class i {

        // True when the device has an active network that is connected
        public static boolean p0(Context context) {
            ConnectivityManager connectivity =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo network = connectivity.getActiveNetworkInfo();
            return network != null && network.isConnected();
        }
    }
}
