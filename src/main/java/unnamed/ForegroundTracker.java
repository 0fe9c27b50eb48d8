/*
 * Tracks whether the app is in the foreground using activity start and stop callbacks, and keeps
 * the result in inForeground. A start marks the app as foreground. A stop asks ActivityManager for
 * this process's importance and decides from that and from isBackgroundOverride. Only a real
 * change of inForeground is reported, first to onForegroundChanged and then to listener.zzd, and
 * only while enabled is true.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.os.Bundle;

public class ForegroundTracker implements Application.ActivityLifecycleCallbacks {
    public boolean enabled;
    public boolean inForeground;
    public xvx listener;

    @Override  // android.app.Application$ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override  // android.app.Application$ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
    }

    /**
     * Returning true here makes every stop count as foreground, whatever the process importance.
     */
    public boolean isBackgroundOverride() {
        return false;
    }

    @Override  // android.app.Application$ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
    }

    @Override  // android.app.Application$ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
    }

    @Override  // android.app.Application$ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override  // android.app.Application$ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        // Repeated starts while already in the foreground do nothing, so only the first start
        // after a background period can notify.
        if(!this.inForeground) {
            this.inForeground = true;
            if(this.enabled) {
                this.onForegroundChanged(true);
                xvx listener = this.listener;
                if(listener != null) {
                    listener.zzd(true);
                }
            }
        }
    }

    @Override  // android.app.Application$ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(processInfo);
        // 100 is IMPORTANCE_FOREGROUND.
        boolean z = processInfo.importance == 100 || this.isBackgroundOverride();
        // The new state is stored even when enabled is false, so turning enabled on later does not
        // replay a change that already happened.
        if(this.inForeground != z) {
            this.inForeground = z;
            if(this.enabled) {
                this.onForegroundChanged(z);
                xvx listener = this.listener;
                if(listener != null) {
                    listener.zzd(z);
                }
            }
        }
    }

    public void onForegroundChanged(boolean z) {
    }
}
