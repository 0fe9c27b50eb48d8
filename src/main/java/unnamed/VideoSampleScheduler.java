/*
 * Decides for each queued frame timestamp whether to render it, drop it or hold it, and passes
 * each decision to the controller held in the sink. The constructor builds a ring of long
 * timestamps and two time-keyed tables, one yielding Long offsets and one yielding VideoSize
 * values. drainSamples walks the ring from its head, applies any due offset or size change, and
 * asks FrameReleaseControl for a release action before acting on it. pendingSeekUs, lastPositionUs
 * and lastStartUs all start at Long.MIN_VALUE + 1.
 */
package unnamed;

import android.os.SystemClock;

public final class VideoSampleScheduler {
    public final DurationPair bufferInfo;
    public final FrameReleaseControl codecAdapter;
    public long currentOffsetUs;
    public final TimedValues handlerHolder;
    public long lastPositionUs;
    public long lastStartUs;
    public final TimedValues offsetsByTime;
    public final ReleaseTimeListener outputListener;
    public long pendingSeekUs;
    public final SampleSizeTable timestampQueue;
    public VideoSize videoSize;
    public final MultiRouter sink;

    public VideoSampleScheduler(MultiRouter multiRouter, FrameReleaseControl frameReleaseControl, ReleaseTimeListener listener) {
        this.sink = multiRouter;
        this.codecAdapter = frameReleaseControl;
        this.outputListener = listener;
        this.bufferInfo = new DurationPair(2);
        this.handlerHolder = new TimedValues(4, (byte) 0);
        this.offsetsByTime = new TimedValues(4, (byte) 0);
        SampleSizeTable sampleSizeTable = new SampleSizeTable();
        // Capacity is rounded up to a power of two; 16 already has one set bit, so it stays 16 and
        // nibbleBuffer becomes 15. A value such as 20 would instead give highestOneBit(19) × 2 =
        // 32.
        int i = 16;
        if (Integer.bitCount(16) != 1) {
            int highestOneBit = Integer.highestOneBit(16 - 1);
            i = highestOneBit + highestOneBit;
        }
        // drainSamples treats remaining as the number of queued entries and sampleCount as the
        // head index, so a new ring starts with both at 0.
        sampleSizeTable.sampleCount = 0;
        sampleSizeTable.fieldSize = -1;
        sampleSizeTable.remaining = 0;
        sampleSizeTable.data = new long[i];
        sampleSizeTable.nibbleBuffer = i - 1;
        this.timestampQueue = sampleSizeTable;
        this.pendingSeekUs = -9223372036854775807L;
        this.videoSize = VideoSize.UNKNOWN;
        this.lastPositionUs = -9223372036854775807L;
        this.lastStartUs = -9223372036854775807L;
    }

    /**
     * Releases queued frames in order until the ring is empty or a frame has to wait. positionUs
     * and liveEndPositionUs are passed straight to getFrameReleaseAction for every frame.
     */
    public final void drainSamples(long positionUs, long liveEndPositionUs) {
        MultiRouter multiRouter = this.sink;
        VideoSinkController controller = (VideoSinkController) multiRouter.second;
        // Example: with 1000 and 2000 queued, if 1000 gets action 0 and 2000 gets action 4, the
        // first frame is rendered and popped, lastPositionUs ends at 2000, and 2000 stays queued
        // for the next call.
        while (true) {
            SampleSizeTable sampleSizeTable = this.timestampQueue;
            if (sampleSizeTable.remaining != 0) {
                if (sampleSizeTable.remaining == 0) {
                    CoroutineErrors.onEmptyQueue();
                    return;
                }
                // Peeks at the head without removing it; only the render and drop branches pop it
                // through nextSampleLong, so a held frame is retried on the next call.
                long presentationTimeUs = ((long[]) sampleSizeTable.data)[sampleSizeTable.sampleCount];
                Long l = (Long) this.offsetsByTime.pollFloor(presentationTimeUs);
                // An offset that differs from the current one replaces it and lowers the
                // first-frame state to 2.
                if (l != null && l.longValue() != this.currentOffsetUs) {
                    this.currentOffsetUs = l.longValue();
                    this.codecAdapter.lowerFirstFrameState(2);
                }
                DurationPair durationPair = this.bufferInfo;
                int releaseAction = this.codecAdapter.getFrameReleaseAction(presentationTimeUs, positionUs, liveEndPositionUs, this.currentOffsetUs, false, false, durationPair);
                // Actions 4 and 5 skip the release-time callback; every other action reports the
                // timestamp and durationPair.minSeconds to outputListener.
                if (releaseAction != 5 && releaseAction != 4) {
                    this.outputListener.onReleaseTime(presentationTimeUs, durationPair.minSeconds);
                }
                // Actions 0 and 1 render the frame: action 0 releases it at System.nanoTime(), and
                // action 1 releases it at durationPair.maxSeconds.
                if (releaseAction == 0 || releaseAction == 1) {
                    this.lastPositionUs = presentationTimeUs;
                    long sampleLong = sampleSizeTable.nextSampleLong();
                    VideoSize newSize = (VideoSize) this.handlerHolder.pollFloor(sampleLong);
                    // A size is applied only if it is known and differs from the current one. It
                    // rebuilds the sink's FrameFormat from width, height and the raw video mime
                    // type, and notifies listeners on the controller's executor.
                    if (newSize != null && !newSize.equals(VideoSize.UNKNOWN) && !newSize.equals(this.videoSize)) {
                        this.videoSize = newSize;
                        MediaFormatBuilder mediaFormatBuilder = new MediaFormatBuilder();
                        mediaFormatBuilder.rotation = newSize.width;
                        mediaFormatBuilder.maxInputSize = newSize.height;
                        mediaFormatBuilder.setContainerMimeType("video/raw");
                        multiRouter.first = new FrameFormat(mediaFormatBuilder);
                        controller.listenerExecutor.execute(new CallbackRunnable2(multiRouter, newSize));
                    }
                    long releaseTimeNs = releaseAction == 0 ? System.nanoTime() : durationPair.maxSeconds;
                    FrameReleaseControl frameReleaseControl = this.codecAdapter;
                    // Setting firstFrameState to 3 and stamping the release time in microseconds
                    // of elapsed realtime marks that a frame has gone out; the saved previous
                    // state controls the notification below.
                    int previousState = frameReleaseControl.firstFrameState;
                    frameReleaseControl.firstFrameState = 3;
                    frameReleaseControl.lastReleaseRealtimeUs = TimeUtil.msToUs(SystemClock.elapsedRealtime());
                    // Notify only when this is the first frame released.
                    if (previousState != 3 && controller.listener != null) {
                        controller.listenerExecutor.execute(new CallbackRunnable2(multiRouter, 0));
                    }
                    // Uses an empty FrameFormat when no size change has set one, so the metadata
                    // listener never receives null.
                    FrameFormat format = (FrameFormat) multiRouter.first;
                    if (format == null) {
                        format = new FrameFormat(new MediaFormatBuilder());
                    }
                    controller.frameMetadataListener.onVideoFrameAboutToBeRendered(sampleLong, releaseTimeNs, format, null);
                    // Each render or drop removes one pending buffer along with one timestamp,
                    // keeping the two queues in step.
                    PendingOutputBuffer pendingBuffer = (PendingOutputBuffer) controller.pendingBuffers.remove();
                    pendingBuffer.renderer.renderOutputBuffer(pendingBuffer.codec, pendingBuffer.index, releaseTimeNs);
                } else if (releaseAction == 2 || releaseAction == 3) {
                    this.lastPositionUs = presentationTimeUs;
                    sampleSizeTable.nextSampleLong();
                    controller.listenerExecutor.execute(new CallbackRunnable2(multiRouter, 1));
                    ((PendingOutputBuffer) controller.pendingBuffers.remove()).drop();
                } else if (releaseAction == 4) {
                    // Action 4 keeps the frame queued, records its position and stops draining.
                    this.lastPositionUs = presentationTimeUs;
                    return;
                } else {
                    // Any other action, such as 5, leaves the frame queued without touching
                    // lastPositionUs and ends the drain.
                    return;
                }
            } else {
                return;
            }
        }
    }
}
