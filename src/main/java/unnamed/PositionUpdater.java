/*
 * Compares a player's position with its duration and calls h(3) and zzi(3, delay) on the handler
 * taken from the context. While playing short of a known end the delay is the remaining time
 * divided by playback speed; at or past the end it records the period, window and period index it
 * saw, so repeated calls at the same spot return early. isPending and the last* fields carry this
 * state between calls.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.gms.internal.ads.zzbd;
import com.google.android.gms.internal.ads.zzbf;
import com.google.android.gms.internal.ads.zzea;
import com.google.android.gms.internal.ads.zzfh;
import com.google.android.gms.internal.ads.zzfi;
import com.google.android.gms.internal.ads.zzfq;

import java.util.Objects;

public final class PositionUpdater {
    public final zzfh context;
    public boolean isPending;
    public Object lastPeriod;
    public int lastPeriodIndex;
    public long lastUpdateTimeMs;
    public int lastWindowIndex;

    public PositionUpdater(zzfh context) {
        this.context = context;
    }

    // Reports a player that keeps playing at or past its duration; otherwise schedules the next check.
    public final void update() {
        zzfh detector = context;
        RequestIdHolder requestIdHolder = detector.a;
        zzbd period = detector.d;
        zzea handler = detector.e;
        Object periodUid;
        zzbf timeline = requestIdHolder.zzq();

        if (timeline.g()) {
            periodUid = null;
        } else {
            periodUid = timeline.f(requestIdHolder.getCurrentTimelineIndex());
        }

        int windowIndex = requestIdHolder.getWindowIndex();
        int periodIndex = requestIdHolder.getPeriodIndex();
        long positionMs = requestIdHolder.getCurrentPositionMs();
        long durationMs;
        long nowMs;

        // With a period but no window index, duration is read from period.d after
        // timeline.o(periodUid, period); with neither, duration stays at the value the later
        // checks treat as unknown.
        if (periodUid != null && windowIndex == -1) {
            timeline.o(periodUid, period);
            positionMs -= zzfq.t(0L);
            durationMs = zzfq.t(period.d);
            windowIndex = -1;
        } else if (windowIndex != -1) {
            durationMs = requestIdHolder.getDurationMs();
        } else {
            durationMs = -9223372036854775807L;
        }

        boolean isPlaying = requestIdHolder.isPlaying();
        // Taken when paused, when the duration is unknown, or when the position is still short of
        // the end.
        if (!(isPlaying && durationMs != -9223372036854775807L && positionMs >= durationMs)) {
            handler.h(3);
            if (isPlaying && durationMs != -9223372036854775807L) {
                requestIdHolder.verifyApplicationThread();
                // Example: duration 10000, position 7000 and speed 1.5 give 3000 / 1.5 = 2000,
                // rounded up by Math.ceil.
                double d = (durationMs - positionMs) / requestIdHolder.playbackInfo.playbackParameters.speed;
                handler.zzi(3, (int) Math.ceil(d));
            }
            isPending = false;
            return;
        }

        nowMs = SystemClock.elapsedRealtime();
        if (isPending && Objects.equals(periodUid, lastPeriod) && windowIndex == lastWindowIndex && periodIndex == lastPeriodIndex) {
            // For a repeat at the same spot, a zzfi(3, Integer.MAX_VALUE) goes to the context's c
            // member only once at least Integer.MAX_VALUE milliseconds have passed.
            if (nowMs - lastUpdateTimeMs >= 2147483647L) {
                detector.c.g(new zzfi(3, Integer.MAX_VALUE));
            }

            return;
        }

        isPending = true;
        lastUpdateTimeMs = nowMs;
        lastPeriod = periodUid;
        lastWindowIndex = windowIndex;
        lastPeriodIndex = periodIndex;
        handler.h(3);
        handler.zzi(3, Integer.MAX_VALUE);
    }
}
