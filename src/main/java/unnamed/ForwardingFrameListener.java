/*
 * Implements the frame-listener callback a(...) by passing the presentation time, release time,
 * format and MediaFormat unchanged to a FrameRenderer's onFrameAvailable, with no filtering.
 */
package unnamed;

import android.media.MediaFormat;

import com.google.android.gms.internal.ads.zzaeh;

public final class ForwardingFrameListener implements zzaeh {
    public final FrameRenderer delegate;
    public final zzaeh listener;

    public ForwardingFrameListener(FrameRenderer delegate, zzaeh listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    @Override
    public final void a(long presentationTimeUs, long releaseTimeNs, com.google.android.gms.internal.ads.zzv format, MediaFormat mediaFormat) {
        this.delegate.onFrameAvailable(presentationTimeUs, releaseTimeNs, format, mediaFormat);
    }
}
