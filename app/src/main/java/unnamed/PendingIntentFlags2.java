package unnamed;

import android.app.PendingIntent;
import android.os.Build;

/**
 * Combine this with other flags so that older API levels get 0.
 */
public abstract class PendingIntentFlags2 {
    // FLAG_MUTABLE on API 31 and above, no flag before
    public static final int MUTABLE_FLAG = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0;
}
