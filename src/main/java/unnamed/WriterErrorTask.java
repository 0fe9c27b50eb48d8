/*
 * Runnable that delivers an ExportException to an EncoderFrameWriter when run. Kind 0 calls the
 * static e with the writer and the error; any other kind calls a.
 */
package unnamed;

import androidx.media3.transformer.EncoderFrameWriter;
import androidx.media3.transformer.ExportException;

public final class WriterErrorTask implements Runnable {
    public final byte kind;
    public final EncoderFrameWriter writer;
    public final ExportException error;

    public WriterErrorTask(EncoderFrameWriter encoderFrameWriter, ExportException exportException, byte b) {
        this.kind = b;
        this.writer = encoderFrameWriter;
        this.error = exportException;
    }

    @Override
    public final void run() {
        // Only 0 is singled out; every other byte value takes the default branch to a.
        switch (this.kind) {
            case 0:
                EncoderFrameWriter.e(this.writer, this.error);
                return;
            default:
                EncoderFrameWriter.a(this.writer, this.error);
                return;
        }
    }
}
