/*
 * Snapshots JVM and device memory figures once, at construction, by pairing the process Runtime
 * with a filled ActivityManager.MemoryInfo.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

public final class MemoryStats {
    public final Runtime runtime;
    public final ActivityManager activityManager;
    public final ActivityManager.MemoryInfo memoryInfo;

    static {
        // Loading this class first forces PerfLogger's singleton into existence.
        PerfLogger.getInstance();
    }

    public MemoryStats(Context context) {
        this.runtime = Runtime.getRuntime();
        var manager = (ActivityManager) context.getSystemService("activity");
        this.activityManager = manager;
        this.memoryInfo = new ActivityManager.MemoryInfo();
        manager.getMemoryInfo(this.memoryInfo);
    }
}
