package unnamed;

import android.app.AppOpsManager;

import com.google.android.gms.internal.ads.zzbda;

public final class OpActiveListener implements AppOpsManager.OnOpActiveChangedListener {
    public final zzbda recordingTimer;

    public OpActiveListener(zzbda timer) {
        this.recordingTimer = timer;
    }

    @Override // android.app.AppOpsManager.OnOpActiveChangedListener
    public final void onOpActiveChanged(String op, int uid, String packageName, boolean active) {
        zzbda timer = this.recordingTimer;
        if (active) {
            timer.a = System.currentTimeMillis();
            timer.d = true;
        } else {
            long currentTimeMillis = System.currentTimeMillis();
            long start = timer.b;
            // Skips the duration when b is unset (zero or less) or the clock moved backwards, so c
            // never goes negative.
            if (start > 0 && currentTimeMillis >= start) {
                timer.c = currentTimeMillis - start;
            }
            // d is cleared even when no duration was stored.
            timer.d = false;
        }
    }
}
