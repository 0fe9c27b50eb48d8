/*
 * Runnable that stores an ExperimentalBitmapProcessor and an int value and, when run, hands both
 * to one of two static methods of that processor class chosen by kind.
 */
package unnamed;

import androidx.media3.effect.ExperimentalBitmapProcessor;

public final class BitmapProcessorTask implements Runnable {
    public final int kind;
    public final ExperimentalBitmapProcessor processor;
    public final int value;

    public BitmapProcessorTask(ExperimentalBitmapProcessor experimentalBitmapProcessor, int i, int i2) {
        this.kind = i2;
        this.processor = experimentalBitmapProcessor;
        this.value = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        int i2 = this.value;
        ExperimentalBitmapProcessor experimentalBitmapProcessor = this.processor;
        // Only kind 0 calls f; every other kind, including negative or out-of-range ones, calls i.
        switch (i) {
            case 0:
                ExperimentalBitmapProcessor.f(experimentalBitmapProcessor, i2);
                return;
            default:
                ExperimentalBitmapProcessor.i(experimentalBitmapProcessor, i2);
                return;
        }
    }
}
