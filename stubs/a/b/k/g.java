// Stand-in for AppCompat's alert dialog (under its shrunk name) and its builder a_2: the work is
// handed on to the framework's AlertDialog.
package a.b.k;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

/**
 * Unlike AppCompat, whose AlertDialog extends AppCompatDialog, this class is a framework
 * AlertDialog, which ShadowAlertDialog sees.
 */
public class g extends AlertDialog {

    public g(Context context) {
        super(context);
    }

    public static class a_2 {

        public final AlertController.b_2 a_5 = new AlertController.b_2();
        private final Context context;

        public a_2(Context context) {
            this.context = context;
        }

        // Builds the dialog from the parameters gathered in a_5
        public g a() {
            g dialog = new g(context);
            dialog.setTitle(a_5.f);
            dialog.setMessage(a_5.h);
            dialog.setButton(BUTTON_POSITIVE, a_5.i, a_5.j);
            dialog.setCancelable(a_5.k);
            return dialog;
        }
    }
}
