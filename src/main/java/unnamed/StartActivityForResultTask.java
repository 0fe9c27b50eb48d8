/*
 * Holds a startActivityForResult call so that it runs later when a() is called, and does nothing
 * when the intent is null.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public final class StartActivityForResultTask extends com.google.android.gms.common.internal.zaj {
    public final Intent intent;
    public final Activity activity;
    public final short requestCode;

    public StartActivityForResultTask(int requestCode, Activity activity, Intent intent) {
        this.intent = intent;
        this.activity = activity;
        // Narrowing to short wraps values outside -32768 to 32767, so 65537 becomes 1, and that is
        // the code later passed to the activity.
        this.requestCode = (short) requestCode;
    }

    @Override
    public final void a() {
        Intent intent = this.intent;
        if (intent != null) {
            this.activity.startActivityForResult(intent, this.requestCode);
        }
    }
}
