/*
 * Runnable that acts on a shared AtomicBoolean given at construction, with the int topic choosing
 * at run time what happens to it.
 */
package unnamed;

import androidx.media3.effect.ExperimentalBitmapProcessor;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AtomicBoolRunnable implements Runnable {
    public final AtomicBoolean completed;
    public final int topic;

    public AtomicBoolRunnable(AtomicBoolean atomicBoolean, int topic) {
        this.topic = topic;
        this.completed = atomicBoolean;
    }

    @Override
    public final void run() {
        int topic = this.topic;
        AtomicBoolean atomicBoolean = this.completed;
        // Topics 0 and 1 pass the flag to ExperimentalBitmapProcessor.k and
        // ExperimentalBitmapProcessor.c; topic 2 and every other value just set it to true.
        switch (topic) {
            case 0:
                ExperimentalBitmapProcessor.k(atomicBoolean);
                return;
            case 1:
                ExperimentalBitmapProcessor.c(atomicBoolean);
                return;
            case 2:
                atomicBoolean.set(true);
                return;
            default:
                atomicBoolean.set(true);
                return;
        }
    }
}
