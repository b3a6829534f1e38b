// Stand-in for AppCompat's AlertController: only its parameter holder b_2, which g.a_2 reads.
package androidx.appcompat.app;

import android.content.DialogInterface;

public class AlertController {

    public static class b_2 {
        public CharSequence f; // title
        public CharSequence h; // message
        public CharSequence i; // positive button text
        public DialogInterface.OnClickListener j; // positive button listener
        public boolean k = true; // cancelable
    }
}
