/*
 * Computes a heap budget in bytes as a fraction of the memory class Android reports for this app.
 * The result is returned boxed as a Long each time the function is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.app.ActivityManager;
import android.content.Context;

public final class MaxHeapSizeProvider implements Function0 {
    public final Context context;

    public MaxHeapSizeProvider(Context context, double fraction) {
        this.fraction = fraction;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        // This fallback of 256 MB is kept if the service lookup or either memory call throws.
        int memoryClass = 256;
        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(ActivityManager.class);
            // Throws NullPointerException when the service is absent, and the catch then keeps the
            // 256 fallback.
            activityManager.getClass();
            // 0x100000: the app asked for a large heap
            memoryClass = (context.getApplicationInfo().flags & 1048576) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
        } catch (Exception unused) {
        }
        // Converts megabytes to bytes, scales by the fraction and truncates. For example, 256 *
        // 1048576 * 0.25 gives 67108864.
        return Long.valueOf((long) ((((long) memoryClass) * 1048576) * this.fraction));
    }

    public final double fraction;
}
