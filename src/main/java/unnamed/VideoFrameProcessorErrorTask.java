/*
 * A Runnable that hands a captured DefaultVideoFrameProcessor and InterruptedException to one of
 * two static methods on that class, chosen by mode.
 */
package unnamed;

import androidx.media3.effect.DefaultVideoFrameProcessor;

public final class VideoFrameProcessorErrorTask implements Runnable {
    public final byte mode;
    public final DefaultVideoFrameProcessor processor;
    public final InterruptedException error;

    public VideoFrameProcessorErrorTask(DefaultVideoFrameProcessor processor, InterruptedException error, byte mode) {
        this.mode = mode;
        this.processor = processor;
        this.error = error;
    }

    @Override
    public final void run() {
        // Mode 0 calls DefaultVideoFrameProcessor.c; every other mode value calls
        // DefaultVideoFrameProcessor.i.
        switch (this.mode) {
            case 0:
                DefaultVideoFrameProcessor.c(this.processor, this.error);
                break;
            default:
                DefaultVideoFrameProcessor.i(this.processor, this.error);
                break;
        }
    }

}
