/*
 * Runs a block on whichever thread calls run and reports its outcome to a callback, unless a
 * shared flag says the work was cancelled. Both kinds behave the same way.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public final class CancellableRunnable implements Runnable {

    public final int kind;
    public final AtomicBoolean cancelled;
    public final ResultCallback10 callback;
    public final Function0 block;

    public CancellableRunnable(AtomicBoolean cancelled, ResultCallback10 callback, Function0 block, int kind) {
        this.kind = kind;
        this.cancelled = cancelled;
        this.callback = callback;
        this.block = block;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        final Function0 block = this.block;
        final ResultCallback10 callback = this.callback;
        final AtomicBoolean cancelled = this.cancelled;
        switch (kind) {
            case 0: {
                // Cancellation is checked only once, before the block starts, so setting the flag
                // later neither stops the block nor suppresses its callback.
                if (cancelled.get()) {
                    break;
                }
                try {
                    callback.onResult(block.invoke());
                } catch (Throwable t) {
                    // Any Throwable from the block, or from onResult itself, goes to onError
                    // instead of escaping run.
                    callback.onError(t);
                }
                break;
            }
            default: {
                if (cancelled.get()) {
                    break;
                }
                try {
                    callback.onResult(block.invoke());
                } catch (Throwable t2) {
                    callback.onError(t2);
                }
            }
        }
    }
}
