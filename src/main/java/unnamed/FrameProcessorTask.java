/*
 * Defers a call on a DefaultVideoFrameProcessor, together with a stored InterruptedException, to
 * whichever thread runs it, and chooses the static method by mode.
 */
package unnamed;

import androidx.media3.effect.DefaultVideoFrameProcessor;

public final class FrameProcessorTask implements Runnable {
    public final int mode;
    public final DefaultVideoFrameProcessor processor;
    public final InterruptedException error;

    public FrameProcessorTask(DefaultVideoFrameProcessor processor, InterruptedException error, int mode) {
        this.mode = mode;
        this.processor = processor;
        this.error = error;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        InterruptedException error = this.error;
        DefaultVideoFrameProcessor processor = this.processor;
        // Mode 0 calls c. Every other mode value, negatives included, calls i. Both receive the
        // same processor and exception.
        switch (mode) {
            case 0:
                DefaultVideoFrameProcessor.c(processor, error);
                return;
            default:
                DefaultVideoFrameProcessor.i(processor, error);
                return;
        }
    }
}
