/*
 * A callback tied to one video output buffer index: a passes the renderer, the index and a time
 * value to the sink, while zzb drops that buffer through the renderer inside a trace section and
 * then notifies the sink.
 */
package unnamed;

import android.os.Trace;

import com.google.android.gms.internal.ads.zzadu;
import com.google.android.gms.internal.ads.zzafi;
import com.google.android.gms.internal.ads.zzvu;

public final class VideoBufferDropper implements zzafi {
    public final zzvu videoRenderer;
    public final int bufferIndex;
    public final zzadu videoSink;

    public VideoBufferDropper(zzadu sink, zzvu renderer, int index, long presentationTimeUs) {
        this.videoRenderer = renderer;
        this.bufferIndex = index;
        this.videoSink = sink;
    }

    public final void a(long j) {
        zzvu renderer = this.videoRenderer;
        int index = this.bufferIndex;
        this.videoSink.A0(renderer, index, j);
    }

    public final void zzb() {
        // The trace section covers only the drop, so it appears as dropVideoBuffer in system
        // traces.
        Trace.beginSection("dropVideoBuffer");
        this.videoRenderer.e(bufferIndex);
        Trace.endSection();
        // The sink is notified only after the trace section has ended.
        this.videoSink.y0(0, 1);
    }
}
