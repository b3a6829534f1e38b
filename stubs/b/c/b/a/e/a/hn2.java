// Stand-in for the ads SDK's interstitial state: e is the loaded ad, a placeholder that shows a
// plain screen with a Close button, and tells the listener once that screen closes.
package b.c.b.a.e.a;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.RemoteException;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import b.c.b.a.a.AdListener;

public class hn2 {

    public PlaceholderAd e;

    public static class PlaceholderAd {

        private boolean shown;

        // An ad can be shown once
        public boolean v0() throws RemoteException {
            return !shown;
        }

        public void show(Context context, final AdListener listener) {
            if (shown) {
                return;
            }
            shown = true;
            final Dialog screen = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            FrameLayout root = new FrameLayout(context);
            root.setBackgroundColor(0xFF2E7D32);
            Button close = new Button(context);
            close.setText("Close");
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    screen.dismiss();
                }
            });
            root.addView(close, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            screen.setContentView(root);
            screen.setCancelable(false);
            screen.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (listener != null) {
                        listener.onAdClosed();
                    }
                }
            });
            screen.show();
        }
    }
}
