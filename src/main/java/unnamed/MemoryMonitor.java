/*
 * Gathers the process Runtime, the activity-manager system service and a MemoryInfo that
 * getMemoryInfo fills once in the constructor. Loading the class first runs iw0.d().
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

public final class MemoryMonitor {
    public final Runtime runtime;
    public final ActivityManager activityManager;
    public final ActivityManager.MemoryInfo memoryInfo;

    static {
        iw0.d();
    }

    public MemoryMonitor(Context context) {
        this.runtime = Runtime.getRuntime();
        ActivityManager service = (ActivityManager) context.getSystemService("activity");
        this.activityManager = service;
        this.memoryInfo = new ActivityManager.MemoryInfo();
        service.getMemoryInfo(memoryInfo);
    }
}
