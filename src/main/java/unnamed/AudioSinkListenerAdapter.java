/*
 * Forwards callbacks from a zzrm listener to its owning zzub object. Most callbacks act only while
 * this adapter is the one stored in owner.h, so late callbacks from a replaced adapter are
 * ignored, with zze as the exception. Events reach the renderer held in owner.l, mostly by posting
 * AdEventRunnable2 tasks onto the Handler of its dispatcher, and they are dropped when that
 * Handler is null.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.internal.ads.zzfq;
import com.google.android.gms.internal.ads.zznh;
import com.google.android.gms.internal.ads.zzrb;
import com.google.android.gms.internal.ads.zzrm;
import com.google.android.gms.internal.ads.zzsc;
import com.google.android.gms.internal.ads.zzsg;
import com.google.android.gms.internal.ads.zzth;
import com.google.android.gms.internal.ads.zzub;
import com.google.android.gms.internal.ads.zzuh;

public final class AudioSinkListenerAdapter implements zzrb {
    public final zzrm listener;
    public final zzub owner;

    public AudioSinkListenerAdapter(final zzub owner, final zzrm listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void a(final long l) {
        final zzub sink = this.owner;
        if (this == sink.h) {
            final var multiRoleAdapter = sink.l;
            if (multiRoleAdapter != null) {
                final zzuh renderer = (zzuh) multiRoleAdapter.payload;
                // The flag is set on the calling thread before the event is posted, so it takes
                // effect even when no Handler exists.
                renderer.K0 = true;
                final zzsc eventDispatcher = renderer.z0;
                final Handler handler = eventDispatcher.a;
                if (handler != null) {
                    handler.post(new AdEventRunnable2(eventDispatcher, l));
                }
            }
        }
    }

    @Override
    public final void zzb() {
        final zzub sink = this.owner;
        if (this == sink.h) {
            final var multiRoleAdapter = sink.l;
            // Forwarding happens only while owner.P is true and the renderer has a non-null H.
            if (multiRoleAdapter != null && sink.P) {
                final zzuh renderer = (zzuh) multiRoleAdapter.payload;
                final zznh wakeupListener = renderer.H;
                if (wakeupListener != null) {
                    wakeupListener.zza();
                }
            }
        }
    }

    @Override
    public final void zzc() {
        final zzub sink = this.owner;
        if (this == sink.h && sink.N) {
            sink.O = true;
        }
    }

    @Override
    public final void zzd() {
        final zzub sink = this.owner;
        if (this == sink.h && sink.l != null) {
            final var adVideoController = sink.n;
            final var lastIndex = adVideoController.lastIndex;
            final long bufferDuration;
            // With lastIndex at -1 the value is the constant one above Long.MIN_VALUE. Otherwise d
            // is divided by lastIndex in integer arithmetic: for example, d 96000 and lastIndex 4
            // give 24000, which is passed to zzfq.v with the track's sample rate.
            if (lastIndex != -1) {
                final var d = ((zzrm) adVideoController.eventEmitter).d;
                final zzth trackConfig = sink.r;
                // Throws NullPointerException if owner.r is null.
                trackConfig.getClass();
                bufferDuration = zzfq.v(trackConfig.a.getSampleRate(), d / lastIndex);
            }
            else {
                bufferDuration = -9223372036854775807L;
            }
            // Milliseconds since owner.V, measured on the elapsedRealtime clock.
            final long elapsedSinceFeed = SystemClock.elapsedRealtime() - sink.V;
            final var multiRoleAdapter = sink.l;
            final var d2 = ((zzrm) sink.n.eventEmitter).d;
            final zzsc eventDispatcher = ((zzuh) multiRoleAdapter.payload).z0;
            final var t = zzfq.t(bufferDuration);
            final Handler eventHandler = eventDispatcher.a;
            if (eventHandler != null) {
                eventHandler.post(new AdEventRunnable2(eventDispatcher, d2, t, elapsedSinceFeed));
            }
        }
    }

    @Override
    public final void zze() {
        // Unlike the other callbacks, this one does not check owner.h, so it forwards even from an
        // adapter that is no longer current.
        final var multiRoleAdapter = this.owner.l;
        if (multiRoleAdapter != null) {
            final var listenerValue = this.listener.a;
            final var sinkEvent = new zzsg();
            final zzsc eventDispatcher = ((zzuh) multiRoleAdapter.payload).z0;
            final Handler eventHandler = eventDispatcher.a;
            if (eventHandler != null) {
                eventHandler.post(new AdEventRunnable2(eventDispatcher, sinkEvent, (byte) 1));
            }
        }
    }
}
