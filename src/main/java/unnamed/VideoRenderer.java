/*
 * Matches a queue of frame timestamps against the playback position and asks frameReleaser to
 * decide for each head frame whether to release it, drop it or wait. Released frames go to
 * target.frameSink with a release time. A new video size, or the releaser entering state 3 while a
 * listener is set, posts a callback on target.executor. Dropped frames are removed and their
 * pendingFrames entry is notified. The loop ends when the queue is empty or the releaser says to
 * wait, leaving the head for the next render call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzadl;
import com.google.android.gms.internal.ads.zzaei;
import com.google.android.gms.internal.ads.zzaek;
import com.google.android.gms.internal.ads.zzafi;
import com.google.android.gms.internal.ads.zzbv;
import com.google.android.gms.internal.ads.zzej;
import com.google.android.gms.internal.ads.zzfm;
import com.google.android.gms.internal.ads.zzfq;

public final class VideoRenderer {
    public zzbv currentSize;
    /**
     * Time of the last frame that was released, dropped or given result 4.
     */
    public long lastRenderUs;
    public long pendingUs;
    public final zzfm videoSizes;
    public final FrameClock clock;
    public final zzaek frameReleaser;
    public final zzadl timestampProvider;
    public final zzfm formatsByTime;
    public final zzaei outputBuffer;
    /**
     * Format time last taken from formatsByTime; the releaser is told when it changes, and it is
     * passed to every decision.
     */
    public long lastFormatTimeUs;
    public final TaggedPayload outputHandler;
    /**
     * Ring buffer of timestamps: a indexes the head, c counts entries, d stores them, and e is the
     * capacity minus one.
     */
    public final zzej timeQueue;
    public long startTimeUs;

    public VideoRenderer(TaggedPayload outputHandler, zzaek frameReleaser, FrameClock clock,
                         zzadl timestampProvider) {
        this.outputHandler = outputHandler;
        this.frameReleaser = frameReleaser;
        this.clock = clock;
        this.timestampProvider = timestampProvider;
        this.outputBuffer = new zzaei();
        this.videoSizes = new zzfm();
        this.formatsByTime = new zzfm();
        zzej queue = new zzej();
        // ring buffer capacity rounded to a power of two
        int capacity = 16;
        // 16 is already a power of two, so bitCount is 1, this branch is skipped, and capacity
        // stays 16.
        if (Integer.bitCount(16) != 1) {
            int highestOneBit = Integer.highestOneBit(15);
            capacity = highestOneBit + highestOneBit;
        }
        // Starts empty: head 0, count 0, b set to -1, and e = 15.
        queue.a = 0;
        queue.b = -1;
        queue.c = 0;
        queue.d = new long[capacity];
        queue.e = capacity - 1;
        this.timeQueue = queue;
        // The time fields start at the same unset value. currentSize starts at zzbv.d, a size that
        // is never reported.
        this.startTimeUs = -9223372036854775807L;
        this.currentSize = zzbv.d;
        this.lastRenderUs = -9223372036854775807L;
        this.pendingUs = -9223372036854775807L;
    }

    /**
     * Handles frames from the head of timeQueue, passing positionUs and elapsedRealtimeUs to the
     * releaser for each one; the head is removed only after a release or drop result.
     */
    public final void render(long positionUs, long elapsedRealtimeUs) {
        TaggedPayload outputHandler = this.outputHandler;
        RenderTarget target = (RenderTarget) outputHandler.secondary;
        while (true) {
            zzej queue = this.timeQueue;
            int size = queue.c;
            if (size == 0) {
                return;
            }
            if (size == 0) {
                ExceptionThrowers.throwNoSuchElement();
                return;
            }
            // Reads the head without removing it, so a frame told to wait is still there on the
            // next call.
            long frameTimeUs = queue.d[queue.a];
            Long formatTime = (Long) this.formatsByTime.d(frameTimeUs);
            // A format time stored for this frame that differs from the last one updates
            // lastFormatTimeUs and calls frameReleaser.a(2) before the decision.
            if (formatTime != null && formatTime.longValue() != this.lastFormatTimeUs) {
                this.lastFormatTimeUs = formatTime;
                this.frameReleaser.a(2);
            }
            zzadl provider = this.timestampProvider;
            // The provider receives the frame time multiplied by 1000, for example 33 becomes
            // 33000, and then supplies the time and offset h used in the decision.
            provider.a(1000L * frameTimeUs);
            long lastFormatUs = this.lastFormatTimeUs;
            long providedTimeUs = provider.b();
            long providedOffsetUs = provider.h;
            zzaek releaser = this.frameReleaser;
            zzaei outputBuffer = this.outputBuffer;
            // e is the releaser's decision; it also fills outputBuffer, whose field a goes to the
            // clock and field b gives the release time for result 1.
            int e = releaser.e(frameTimeUs, positionUs, elapsedRealtimeUs, lastFormatUs, false, false,
                    providedTimeUs, providedOffsetUs, outputBuffer);
            // The clock gets the frame time for every result except 4 and 5.
            if (!(e == 5 || e == 4)) {
                this.clock.onFrameTime(frameTimeUs, outputBuffer.a);
            }
            // Results 0 and 1 release the frame, 2 and 3 drop it, 4 records the time and stops
            // until the next call, anything else stops until the next call.
            if (e != 0 && e != 1) {
                // After a drop the head leaves the queue, callback kind 1 is posted, and the
                // oldest pendingFrames entry is notified through zzb; the loop then moves on to
                // the next frame.
                if (e == 2 || e == 3) {
                    this.lastRenderUs = frameTimeUs;
                    queue.a();
                    AdsCallbackRunnable callback = new AdsCallbackRunnable(outputHandler, (byte) 1);
                    target.executor.execute(callback);
                    ((zzafi) target.pendingFrames.remove()).zzb();
                } else if (e == 4) {
                    // Result 4 leaves the frame queued but records its time.
                    this.lastRenderUs = frameTimeUs;
                    return;
                } else {
                    return;
                }
            } else {
                this.lastRenderUs = frameTimeUs;
                // queue.a() removes the head; its return value keys the size lookup and is passed
                // to frameSink.
                long releasedUs = queue.a();
                zzbv videoSize = (zzbv) this.videoSizes.d(releasedUs);
                // A size is reported only if it is present, is not zzbv.d, and differs from
                // currentSize. outputHandler.primary is then replaced by a video/raw format built
                // from the size's a and b, and the size callback is posted.
                if (videoSize != null && !videoSize.equals(zzbv.d) && !videoSize.equals(this.currentSize)) {
                    this.currentSize = videoSize;
                    com.google.android.gms.internal.ads.zzt zzt2 = new com.google.android.gms.internal.ads.zzt();
                    zzt2.u = videoSize.a;
                    zzt2.v = videoSize.b;
                    zzt2.d("video/raw");
                    outputHandler.primary = new com.google.android.gms.internal.ads.zzv(zzt2);
                    AdsCallbackRunnable callback = new AdsCallbackRunnable(outputHandler, videoSize);
                    target.executor.execute(callback);
                }
                long nanoTime;
                // Result 0 releases at the current System.nanoTime; result 1 releases at the time
                // the releaser wrote to outputBuffer.b.
                if (e == 0) {
                    nanoTime = System.nanoTime();
                } else {
                    nanoTime = outputBuffer.b;
                }
                // Moves the releaser into state 3 and refreshes f from its clock; the listener
                // callback is posted only when the state was not already 3.
                int previousState = releaser.d;
                releaser.d = 3;
                releaser.f = zzfq.u(releaser.h.zzb());
                boolean stateChanged = previousState != 3;
                if (stateChanged && target.listener != null) {
                    AdsCallbackRunnable callback = new AdsCallbackRunnable(outputHandler, (byte) 0);
                    target.executor.execute(callback);
                }
                com.google.android.gms.internal.ads.zzv zzv
                        = (com.google.android.gms.internal.ads.zzv) outputHandler.primary;
                // If no format has been set yet, an empty zzv built from a new zzt is passed.
                if (zzv == null) {
                    com.google.android.gms.internal.ads.zzt zzt3
                            = new com.google.android.gms.internal.ads.zzt();
                    zzv = new com.google.android.gms.internal.ads.zzv(zzt3);
                }
                // After frameSink gets the frame, the entry returned by pendingFrames.remove() is
                // given the same release time through a(nanoTime).
                target.frameSink.render(releasedUs, nanoTime, zzv, null);
                ((zzafi) target.pendingFrames.remove()).a(nanoTime);
            }
        }
    }
}
