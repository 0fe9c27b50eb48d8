/*
 * Decodes one video track from a MediaExtractor. It renders each output frame and, when no Surface
 * was given, also reads the frame back through GL into a byte array. The constructor takes size,
 * duration, frame rate and rotation from the MediaFormat. scanSyncSamples records sync-frame times
 * and a frame duration. seekToFrame uses those two values to decide whether the extractor must
 * jump to a sync frame before the seek task runs. Flags, the pending-output list and its lock come
 * from DecoderThread.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.opengl.GLES20;
import android.view.Surface;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CyclicBarrier;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

public final class VideoFrameExtractor extends DecoderThread {
    public final DelegatingHandler2 callback;
    public final CyclicBarrier frameBarrier;
    public long frameDurationUs;
    public int frameRate;
    public int height;
    public final MediaExtractor extractor;
    public final MediaFormat format;
    public final Surface surface;
    public final boolean renderEnabled;
    public int rotationDegrees;
    public List syncSamples;
    public ActionState2 surfaceState;
    public final String mimeType;
    public final int trackIndex;
    public int width;

    public VideoFrameExtractor(int trackIndex, String mimeType, MediaFormat format, MediaExtractor extractor, DelegatingHandler2 callback, Surface surface) {
        super(mimeType, format, extractor, callback);
        this.trackIndex = trackIndex;
        this.mimeType = mimeType;
        this.format = format;
        this.extractor = extractor;
        this.callback = callback;
        this.surface = surface;
        this.renderEnabled = true;
        this.frameRate = -1;
        this.syncSamples = EmptyList.INSTANCE;
        // Two parties: each readback in onOutputBufferAvailable waits until one other thread also
        // reaches this barrier.
        this.frameBarrier = new CyclicBarrier(2);
        this.width = this.format.getInteger("width");
        this.height = this.format.getInteger("height");
        // Holds the track duration in microseconds; it is used as the seek limit and to average
        // the frame duration.
        this.pendingSeekUs = this.format.getLong("durationUs");
        int fr;
        // MediaFormat.getInteger throws when the key is missing or not an integer, so -1 marks an
        // unknown rate and scanSyncSamples then averages instead.
        try {
            fr = this.format.getInteger("frame-rate");
        }
        catch(Exception unused_ex) {
            fr = -1;
        }

        this.frameRate = fr;
        this.rotationDegrees = 0;
        if(this.format.containsKey("rotation-degrees")) {
            this.rotationDegrees = this.format.getInteger("rotation-degrees");
        }

        // A 90 or 270 degree rotation swaps the reported size; for example, 1920x1080 at 90
        // becomes 1080x1920.
        int v = this.rotationDegrees;
        if(v == 90 || v == 270) {
            int t = this.width;
            this.width = this.height;
            this.height = t;
        }
        this.lastPresentationTimeUs = 0L;
        // A target of -1 falls in slot 0 in seekToFrame, so the first rendered seek is never
        // skipped.
        this.seekTargetUs = -1L;
    }

    @Override
    public final void onOutputBufferAvailable(int index, MediaCodec.BufferInfo info) {
        MediaCodec codec = this.codec;
        codec.getClass();
        // The buffer is always released for rendering; the GL readback below runs only when no
        // Surface was supplied.
        codec.releaseOutputBuffer(index, true);
        if(this.surface == null) {
            ActionState2 state = this.surfaceState;
            state.getClass();
            // surfaceState must be set before output arrives, or getClass() throws.
            GlFrame gpuFrame = (GlFrame)state.frame;
            try {
                // A broken or interrupted barrier is reset and the readback continues; an interrupt
                // is kept.
                this.frameBarrier.await();
            }
            catch(InterruptedException ex) {
                Thread.currentThread().interrupt();
                this.frameBarrier.reset();
            }
            catch(Exception unused_ex) {
                this.frameBarrier.reset();
            }

            ((IntentReceiver)state.renderContext).makeCurrent();
            ((SurfaceTexture)state.surfaceTexture).updateTexImage();
            ((GlProgram)gpuFrame.program).draw(((GlTarget)gpuFrame.target), GlConstants.DEFAULT);
            ByteBuffer buffer = (ByteBuffer)gpuFrame.pixelBuffer;
            ((Buffer)buffer).rewind();
            // The rewind before the read makes the pixels land from the buffer start, and the
            // rewind after it lets get copy them from the start.
            GLES20.glReadPixels(0, 0, gpuFrame.width, gpuFrame.height, 0x1908, 0x1401, ((ByteBuffer)gpuFrame.pixelBuffer));
            ((Buffer)buffer).rewind();
            int limit = buffer.limit();
            byte[] pixelData = new byte[limit];
            buffer.get(pixelData);
            new MediaCodec.BufferInfo().set(0, limit, info.presentationTimeUs, info.flags);
            ActivityIntents decoderOutput = new ActivityIntents(0);
            ReentrantLock lock = this.lock;
            // The lock guards pendingOutputs, which DecoderThread shares; on failure the lock is
            // released and the throwable is rethrown.
            lock.lock();
            try {
                this.pendingOutputs.add(decoderOutput);
            }
            catch(Throwable throwable0) {
                lock.unlock();
                throw throwable0;
            }
            lock.unlock();
            this.callback.getClass();
        }
    }

    // Collects the timestamps of sync frames and derives the frame duration.
    public final void scanSyncSamples() {
        this.frameDurationUs = 0L;
        ArrayList samples = new ArrayList();
        if(this.frameRate > 0) {
            // For example, 30 fps gives 1000000 / 30 = 33333 us per frame.
            this.frameDurationUs = 1000000L / ((long)this.frameRate);
        }
        MediaExtractor e = this.extractor;
        e.seekTo(0L, 0);
        long sampleCount = 0L;
        while(true) {
            long st = e.getSampleTime();
            if((e.getSampleFlags() & 1) != 0) {
                samples.add(st);
            }
            boolean endOfStream;
            // With a known frame duration, the loop advances and then re-seeks 1000 us past the
            // new sample time. Only the other branch counts samples for averaging.
            if(this.frameDurationUs > 0L) {
                endOfStream = !e.advance();
                e.seekTo(e.getSampleTime() + 1000L, 1);
            }
            else {
                ++sampleCount;
                endOfStream = !e.advance();
            }
            // The scan stops at a negative time, when the time fails to move forward, or when
            // advance reports no further sample.
            if(e.getSampleTime() < 0L) {
                break;
            }
            if(e.getSampleTime() == st) {
                break;
            }
            if(e.getSampleTime() <= st) {
                break;
            }
            if(endOfStream) {
                break;
            }
        }
        e.seekTo(0L, 0);
        this.syncSamples = samples;
        if(this.frameDurationUs <= 0L) {
            // sampleCount is at least 1 here, because this branch counted every pass. For example,
            // 10000000 us over 300 samples gives 33333 us, with integer division truncating.
            this.frameDurationUs = this.pendingSeekUs / sampleCount;
        }
    }

    public final void seekToFrame(long timeUs) {
        boolean renderEnabled = this.renderEnabled;
        DelegatingHandler2 callback = this.callback;
        MediaExtractor extractor = this.extractor;
        AtomicBoolean isSeeking = this.seekPending;
        AtomicBoolean outputDone = this.outputDone;
        AtomicBoolean inputDone = this.inputDone;
        // Without rendering, the extractor simply seeks, and timeUs becomes the last presentation
        // time; errors go to callback and stop the decoder.
        if(!renderEnabled) {
            inputDone.set(false);
            outputDone.set(false);
            isSeeking.set(false);
            try {
                extractor.seekTo(timeUs, 0);
                this.checkSampleState();
                this.lastPresentationTimeUs = timeUs;
                callback.getClass();
            }
            catch(Exception e) {
                callback.reportError(e);
                this.stop();
            }
            return;
        }
        // Targets at or past the duration are ignored.
        if(timeUs < this.pendingSeekUs) {
            long seekTarget = this.seekTargetUs;
            long frameDuration = this.frameDurationUs;
            // Needs a non-zero frameDurationUs. Work is skipped when the new target shares the
            // previous target's frame slot and that slot is above 0. For example, with 33333 us
            // frames, 100000 and 120000 are both slot 3, while 140000 is slot 4.
            if(seekTarget / frameDuration != timeUs / frameDuration || seekTarget / frameDuration <= 0L) {
                // Assuming a miss returns -(insertion point) - 1, -(idx + 2) is the last sync
                // sample before the time. For example, samples [0, 2000000, 4000000] and 3000000
                // give -3, then 1. Clamping handles times before the first sample.
                int idx0 = CollectionUtils.binarySearch(this.syncSamples, seekTarget);
                if(idx0 < 0) {
                    idx0 = -(idx0 + 2);
                }
                if(idx0 < 0) {
                    idx0 = 0;
                }
                int idx1 = CollectionUtils.binarySearch(this.syncSamples, timeUs);
                if(idx1 < 0) {
                    idx1 = -(idx1 + 2);
                }
                if(idx1 < 0) {
                    idx1 = 0;
                }
                inputDone.set(false);
                outputDone.set(false);
                isSeeking.set(false);
                this.endOfInput.set(true);
                this.lastRenderTimeUs = timeUs;
                // The extractor jumps to a sync sample only for a target after a different sync
                // sample, or for a backward seek. A forward seek within the same group keeps the
                // current position.
                if(idx0 != idx1 || timeUs / frameDuration < seekTarget / frameDuration) {
                    long syncTime = ((Number)this.syncSamples.get(idx1)).longValue();
                    extractor.seekTo(syncTime, 0);
                    this.checkSampleState();
                }
                // The seek task runs right here; any exception is reported and stops the decoder.
                MultiCaseFunction0 seekTask = new MultiCaseFunction0(this, 25);
                try {
                    seekTask.invoke();
                }
                catch(Exception e) {
                    callback.reportError(e);
                    this.stop();
                }
            }
        }
    }
}
