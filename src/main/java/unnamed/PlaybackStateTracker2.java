/*
 * Watches the player held in zzfh.a and calls into zzfh.e when its current item, indices or
 * position change. update builds a fresh snapshot and compares it with the one kept in the last*
 * fields, while pending records whether a snapshot is being held.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.gms.internal.ads.zzbf;
import com.google.android.gms.internal.ads.zzea;
import com.google.android.gms.internal.ads.zzfh;
import com.google.android.gms.internal.ads.zzfi;
import com.google.android.gms.internal.ads.zzfq;

import java.util.Objects;

public final class PlaybackStateTracker2 {
    public Object lastItem;
    public int lastIndex;
    public int lastOffset;
    public long lastPosition;
    public long lastTime;
    public boolean pending;
    public final zzfh source;

    public PlaybackStateTracker2(zzfh zzfh) {
        this.source = zzfh;
    }

    public final void update() {
        Object f;
        zzfh zzfh = this.source;
        RequestIdHolder player = zzfh.a;
        zzea zzea2 = zzfh.e;
        // An inactive player discards the snapshot, and h(2) is called only if a snapshot was
        // pending.
        if (!player.isActive()) {
            if (this.pending) {
                zzea2.h(2);
            }
            this.pending = false;
            return;
        }
        zzbf timeline = player.getTimeline();
        if (timeline.g()) {
            f = null;
        } else {
            f = timeline.f(player.getCurrentIndex());
        }
        int w = player.getGroupIndex();
        int x = player.getIndexInGroup();
        long s = player.getPosition();
        // When there is an item but the group index is -1, timeline.o fills zzfh.d and zzfq.t(0L)
        // is subtracted from the position.
        if (f != null && w == -1) {
            timeline.o(f, zzfh.d);
            s -= zzfq.t(0L);
            w = -1;
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (this.pending && Objects.equals(f, this.lastItem) && w == this.lastIndex && x == this.lastOffset && s == this.lastPosition) {
            // An unchanged snapshot posts zzfi(2, Integer.MAX_VALUE) only after at least
            // 2147483647 ms, about 24.8 days, have passed since the snapshot was taken.
            if (elapsedRealtime - this.lastTime >= 2147483647L) {
                zzfh.c.g(new zzfi(2, Integer.MAX_VALUE));
            }
            return;
        }
        this.pending = true;
        this.lastTime = elapsedRealtime;
        this.lastItem = f;
        this.lastIndex = w;
        this.lastOffset = x;
        this.lastPosition = s;
        zzea2.h(2);
        zzea2.zzi(2, Integer.MAX_VALUE);
    }
}
