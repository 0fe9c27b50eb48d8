package unnamed;

import android.os.Build;

public abstract class PendingIntentFlags {
    // PendingIntent.FLAG_MUTABLE on API 31 and above, no flag below
    public static final int mutableFlag = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
}
