// Stand-in for AppCompat's activity base (under its shrunk name). All that the screens call on it
// is android.app.Activity's, so it adds nothing of its own.
package a.b.k;

import android.app.Activity;

public class h extends Activity {
}
