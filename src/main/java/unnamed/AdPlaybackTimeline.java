/*
 * Wraps a source timeline and adjusts each period it returns according to the window that period
 * belongs to.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbd;
import com.google.android.gms.internal.ads.zzbe;
import com.google.android.gms.internal.ads.zzbf;
import com.google.android.gms.internal.ads.zzxg;

import java.util.Objects;

public final class AdPlaybackTimeline extends zzxg {
    public final zzbe window = new zzbe();

    public AdPlaybackTimeline(MessageLayout unusedAdPlaybackState, zzbf sourceTimeline) {
        super(sourceTimeline);
        // The first argument is only checked for null and is not kept.
        Objects.requireNonNull(unusedAdPlaybackState);
    }

    @Override
    public final zzbd d(int periodIndex, zzbd period, boolean setIds) {
        zzbf timeline = this.b;
        zzbd result = timeline.d(periodIndex, period, setIds);
        // The period's window index fills the shared window field. If that window's b() is true,
        // the period is reset through a(...) with its own id, uid, window index and duration plus
        // a true flag. Otherwise only its e flag is set.
        if (timeline.b(result.c, this.window, 0L).b()) {
            Integer periodId = period.a;
            Object periodUid = period.b;
            int periodWindowIndex = period.c;
            long periodDuration = period.d;
            com.google.android.gms.internal.ads.zzc marker = com.google.android.gms.internal.ads.zzc.b;
            result.a(periodId, periodUid, periodWindowIndex, periodDuration, true);
        } else {
            result.e = true;
        }
        return result;
    }
}
