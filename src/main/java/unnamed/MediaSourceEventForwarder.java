/*
 * Forwards media-period events from a wrapped source to per-period dispatchers. Each callback
 * first resolves the incoming period through the source and drops the event when that fails. It
 * then passes the load data to updateTimes and posts a task object onto sessionEvents.
 * sessionEvents and loadEvents are rebuilt whenever the resolved period differs from the one they
 * were built for.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzus;
import com.google.android.gms.internal.ads.zzut;
import com.google.android.gms.internal.ads.zzxa;
import com.google.android.gms.internal.ads.zzxk;
import com.google.android.gms.internal.ads.zzxp;
import com.google.android.gms.internal.ads.zzxt;
import com.google.android.gms.internal.ads.zzyd;
import com.google.android.gms.internal.ads.zzye;

import java.io.IOException;
import java.util.Objects;

public final class MediaSourceEventForwarder implements zzye, zzut {
    public final zzxa mediaSource;
    public final Object mediaPeriodId;
    /**
     * Replaced by resolveMediaPeriod; callbacks read it only after resolution, so they post to the
     * current dispatcher.
     */
    public zzyd sessionEvents;
    public zzus loadEvents;

    public MediaSourceEventForwarder(zzxa mediaSource, Object mediaPeriodId) {
        this.mediaSource = mediaSource;
        this.sessionEvents = new zzyd(mediaSource.c.b, null);
        this.loadEvents = new zzus(mediaSource.d.b, null);
        this.mediaPeriodId = mediaPeriodId;
    }

    @Override
    public final void b(int window, zzxt mediaPeriod, zzxk ev, zzxp md) {
        if (this.resolveMediaPeriod(mediaPeriod)) {
            zzyd s = this.sessionEvents;
            this.updateTimes(md, mediaPeriod);
            // The byte tag tells this task apart from the one posted by c, which uses tag 1 with
            // the same arguments.
            s.a(new SwitchedCallback2(s, ev, md, (byte) 0));
        }

    }

    @Override
    public final void c(int window, zzxt mediaPeriod, zzxk ev, zzxp md) {
        if (this.resolveMediaPeriod(mediaPeriod)) {
            zzyd s = this.sessionEvents;
            this.updateTimes(md, mediaPeriod);
            s.a(new SwitchedCallback2(s, ev, md, (byte) 1));
        }

    }

    @Override
    public final void f(int window, zzxt mediaPeriod, zzxk ev, zzxp md, int attempts) {
        if (this.resolveMediaPeriod(mediaPeriod)) {
            zzyd s = this.sessionEvents;
            this.updateTimes(md, mediaPeriod);
            s.a(new CacheSelectorHolder(s, ev, md, attempts));
        }

    }

    @Override
    public final void g(int window, zzxt mediaPeriod, zzxp md) {
        if (this.resolveMediaPeriod(mediaPeriod)) {
            zzyd s = this.sessionEvents;
            this.updateTimes(md, mediaPeriod);
            s.a(new SourceEventTask(s, md, (byte) 17));
        }

    }

    @Override
    public final void j(int window, zzxt mediaPeriod, zzxk ev, zzxp md, IOException ioException, boolean cancelled) {
        if (this.resolveMediaPeriod(mediaPeriod)) {
            zzyd s = this.sessionEvents;
            this.updateTimes(md, mediaPeriod);
            s.a(new StateBox(s, ev, md, ioException, cancelled));
        }

    }

    public final boolean resolveMediaPeriod(zzxt mediaPeriod) {
        Object id2 = this.mediaPeriodId;
        zzxa ms = this.mediaSource;
        // A null period skips the lookup and leaves pid null, so it still resolves; a non-null
        // period that v maps to null makes the method return false.
        zzxt pid = mediaPeriod != null ? ms.v(id2, mediaPeriod) : null;
        if (mediaPeriod == null || pid != null) {
            ms.u(id2);
            // Dispatchers are rebuilt only when their stored period differs, so repeated events
            // for one period reuse the same instances.
            if (!Objects.equals(this.sessionEvents.a, pid)) {
                this.sessionEvents = new zzyd(ms.c.b, pid);
            }

            if (!Objects.equals(this.loadEvents.a, pid)) {
                this.loadEvents = new zzus(ms.d.b, pid);
            }

            return true;
        } else {
            return false;
        }
    }

    public final void updateTimes(zzxp mediaLoadData, zzxt mediaPeriod) {
        long oldStartMs = mediaLoadData.c;
        // Passes both the c and d times of the load data to w, each with this forwarder's period
        // id.
        this.mediaSource.w(oldStartMs, this.mediaPeriodId);
        this.mediaSource.w(mediaLoadData.d, this.mediaPeriodId);
    }
}
