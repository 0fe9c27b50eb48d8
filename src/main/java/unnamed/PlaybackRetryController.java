/*
 * Tracks how long one reason code read from the host persists. Each a() call ends tracking when
 * the host's state rules the reason out, opens a timed window for a new reason, or posts a report
 * once an unchanged reason's window has run out.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.gms.internal.ads.zzea;
import com.google.android.gms.internal.ads.zzfh;
import com.google.android.gms.internal.ads.zzfi;

public final class PlaybackRetryController {
    public int lastReason;
    public boolean tracking;
    public long startMillis;
    public final zzfh host;

    public PlaybackRetryController(zzfh host) {
        this.host = host;
    }

    public final void a() {
        zzfh zzfhVar = this.host;
        RequestIdHolder requestIdHolder = zzfhVar.a;
        zzea zzeaVar = zzfhVar.e;
        int zzi = requestIdHolder.zzi();
        if (!requestIdHolder.zzk() || requestIdHolder.zzh() == 1 || requestIdHolder.zzh() == 4 || zzi == 0 || zzi == 1) {
            if (this.tracking) {
                zzeaVar.h(4);
            }
            this.tracking = false;
            return;
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Example: reason 2 seen at 1000 ms opens a window, and reason 2 at 601000 ms posts a
        // report. Since the window is not reset, each later call with reason 2 posts again, and a
        // switch to reason 3 restarts the window.
        if (this.tracking && this.lastReason == zzi) {
            // report once the same reason has lasted ten minutes
            if (elapsedRealtime - this.startMillis >= 600000) {
                zzfhVar.c.g(new zzfi(4, 600000));
                return;
            }
            return;
        }
        this.tracking = true;
        this.startMillis = elapsedRealtime;
        this.lastReason = zzi;
        zzeaVar.h(4);
        zzeaVar.zzi(4, 600000);
    }
}
