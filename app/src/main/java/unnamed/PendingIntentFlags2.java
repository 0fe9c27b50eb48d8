package unnamed;

import android.os.Build;

/**
 * Combine this with other flags so that older API levels get 0.
 */
public abstract class PendingIntentFlags2 {
    // FLAG_MUTABLE on API 31 and above, no flag before
    public static final int MUTABLE_FLAG = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
}
