/*
 * Runnable that hands a stored IllegalStateException to one of two static methods of the media3
 * SurfaceHolderFrameWriter, passing the stored writer along. The kind byte picks the method: 0
 * calls W, and every other value calls p. The writer, the error and the kind are all fixed at
 * construction.
 */
package unnamed;

import androidx.media3.common.video.SurfaceHolderFrameWriter;

public final class FrameWriterRunnable implements Runnable {
    public final byte kind;
    public final SurfaceHolderFrameWriter writer;
    public final IllegalStateException error;

    public FrameWriterRunnable(SurfaceHolderFrameWriter surfaceHolderFrameWriter, IllegalStateException illegalStateException, byte b) {
        this.kind = b;
        this.writer = surfaceHolderFrameWriter;
        this.error = illegalStateException;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        IllegalStateException illegalStateException = this.error;
        SurfaceHolderFrameWriter surfaceHolderFrameWriter = this.writer;
        switch (b) {
            case 0:
                SurfaceHolderFrameWriter.W(surfaceHolderFrameWriter, illegalStateException);
                return;
            default:
                SurfaceHolderFrameWriter.p(surfaceHolderFrameWriter, illegalStateException);
                return;
        }
    }
}
