/*
 * Watches a player while it is in playback state 2 with play-when-ready set and no suppression.
 * update compares a snapshot of item, indices, position and buffered amount with the last one. On
 * a change it stores the snapshot and calls the handler with code 1 and a 600000 ms delay. Leaving
 * that state turns tracking off.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.gms.internal.ads.zzbf;
import com.google.android.gms.internal.ads.zzea;
import com.google.android.gms.internal.ads.zzfh;
import com.google.android.gms.internal.ads.zzfi;
import com.google.android.gms.internal.ads.zzfq;

import java.util.Objects;

public final class PlaybackStateTracker {
    public final zzfh state;
    public boolean enabled;
    public long lastCheckTime;
    public Object lastItem;
    public int lastWindowIndex;
    public int lastPeriodIndex;
    public long lastPosition;
    public long lastBufferedPosition;

    public PlaybackStateTracker(zzfh zzfh) {
        this.state = zzfh;
    }

    public final void update() {
        zzfh owner = this.state;
        RequestIdHolder player = owner.a;
        zzea handler = owner.e;
        // Any other state, a pause or a suppression ends tracking; the handler call with code 1
        // happens only if tracking was on.
        if (player.getPlaybackState() != 2 || !player.getPlayWhenReady() || player.getSuppressionReason() != 0) {
            if (this.enabled) {
                handler.h(1);
            }
            this.enabled = false;
            return;
        }
        zzbf timeline = player.getTimeline();
        Object obj = null;
        if (!timeline.g()) {
            obj = timeline.f(player.currentIndex());
        }
        int windowIndex = player.windowIndex();
        int periodIndex = player.periodIndex();
        long position = player.position();
        // Both values are clamped at 0. For example, position 5000 with start 2000 gives elapsed
        // 3000, and a buffered position of 10000 then gives 7000.
        long elapsed = Math.max(0, position - player.startPosition());
        long buffered = Math.max(0, player.bufferedPosition() - elapsed);
        if (obj != null && windowIndex == -1) {
            timeline.o(obj, owner.d);
            position -= zzfq.t(0);
            windowIndex = -1;
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Unchanged state: only re-post the check once ten minutes have passed
        if (this.enabled && Objects.equals(obj, this.lastItem) && windowIndex == this.lastWindowIndex && periodIndex == this.lastPeriodIndex && position == this.lastPosition && buffered == this.lastBufferedPosition) {
            // lastCheckTime is not refreshed on this path, so once 600000 ms have passed, every
            // later unchanged call sends the event again; before that, calls do nothing.
            if (elapsedRealtime - this.lastCheckTime >= 600000) {
                owner.c.g(new zzfi(1, 600000));
                return;
            }
            return;
        }
        // A changed snapshot, or the first one, is stored and restarts the timing from now.
        this.enabled = true;
        this.lastCheckTime = elapsedRealtime;
        this.lastItem = obj;
        this.lastWindowIndex = windowIndex;
        this.lastPeriodIndex = periodIndex;
        this.lastPosition = position;
        this.lastBufferedPosition = buffered;
        handler.h(1);
        handler.zzi(1, 600000);
    }
}
