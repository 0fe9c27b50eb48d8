/*
 * Wraps a SurfaceCodec so that several wrappers can share one CodecOwner. Most calls pass straight
 * to the delegate, while processOutput and release each take one from the owner's shared
 * pendingCount. When that count reaches zero and the owner is not stopped, a ReleaseTask with tag
 * 21 is posted to the owner's messenger rather than releasing inline.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.Surface;

import java.util.concurrent.atomic.AtomicInteger;

public final class SurfaceCodecWrapper implements SurfaceCodec {
    public final SurfaceCodec delegate;
    public final CodecOwner owner;
    /**
     * Compared with 1 in processOutput: only then, and only while the owner is draining, does an
     * end-of-stream buffer still have its output processed.
     */
    public final int requestSurfaceFrame;
    public long lastTimestampUs;

    public SurfaceCodecWrapper(CodecOwner codecOwner, SurfaceCodec surfaceCodec, int i) {
        this.owner = codecOwner;
        this.delegate = surfaceCodec;
        this.requestSurfaceFrame = i;
    }

    @Override
    public final InputBuffer getInputBuffer() {
        return this.delegate.getInputBuffer();
    }

    @Override
    public final boolean processOutput() {
        SurfaceCodec surfaceCodec = this.delegate;
        InputBuffer inputBuffer = surfaceCodec.getInputBuffer();
        // Throws NullPointerException if the delegate returned no input buffer.
        inputBuffer.getClass();
        // An end-of-stream buffer counts this wrapper as finished, so pendingCount drops by one
        // each time such a buffer arrives.
        if (inputBuffer.isEndOfStream()) {
            CodecOwner codecOwner = this.owner;
            int remaining = codecOwner.pendingCount.decrementAndGet();
            if (!codecOwner.isStopped()) {
                if (this.requestSurfaceFrame == 1 && codecOwner.draining) {
                    Checks.check(surfaceCodec.processOutput());
                } else {
                    // Instead of processing it, the end-of-stream buffer is cleared and its
                    // timestamp reset to 0.
                    inputBuffer.clear();
                    inputBuffer.presentationTimeUs = 0L;
                }
                if (remaining == 0) {
                    codecOwner.messenger.post(new ReleaseTask(this, (byte) 21));
                }
                return true;
            }
        }
        // Reached for normal buffers and whenever the owner is stopped. The delegate's result goes
        // to Checks.check, and true is returned either way.
        Checks.check(surfaceCodec.processOutput());
        return true;
    }

    @Override
    public final int getOutputIndex() {
        return this.delegate.getOutputIndex();
    }

    @Override
    public final int renderBitmap(Bitmap bitmap, RenderOptions renderOptions) {
        // The delegate receives renderOptions.copy() rather than the caller's instance.
        return this.delegate.renderBitmap(bitmap, renderOptions.copy());
    }

    @Override
    public final void release() {
        // Each release takes one from pendingCount. A stopped owner has the delegate released at
        // once; otherwise only the call that brings the count to 0 posts the ReleaseTask. For
        // example, with two wrappers the first release leaves 1 and does nothing more, and the
        // second leaves 0 and posts.
        CodecOwner codecOwner = this.owner;
        AtomicInteger atomicInteger = codecOwner.pendingCount;
        int remaining = atomicInteger.decrementAndGet();
        if (codecOwner.isStopped()) {
            this.delegate.release();
        } else if (remaining == 0) {
            codecOwner.messenger.post(new ReleaseTask(this, (byte) 21));
        }
    }

    @Override
    public final boolean setTimestamp(long j) {
        return this.delegate.setTimestamp(j);
    }

    @Override
    public final Surface getInputSurface() {
        return this.delegate.getInputSurface();
    }
}
