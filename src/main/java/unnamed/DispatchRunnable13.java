/*
 * A single runnable holds a flag, a completer and a piece of work. The mode byte picks a switch
 * branch, and each branch checks the flag once and then settles the completer with either the
 * work's return value or the Throwable it raised.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

// Unless the flag is set, runs the work and completes the callback with its result or failure.
public final class DispatchRunnable13 implements Runnable {
    public final byte mode;
    public final AtomicBoolean started;
    public final FutureCompleter callback;
    public final Function0 work;

    public DispatchRunnable13(AtomicBoolean started, FutureCompleter callback, Function0 work, byte mode) {
        this.mode = mode;
        this.started = started;
        this.callback = callback;
        this.work = work;
    }

    @Override
    public final void run() {
        byte type = this.mode;
        Function0 work = this.work;
        FutureCompleter callback = this.callback;
        AtomicBoolean started = this.started;
        switch (type) {
            case 0:
                // The flag is only read here, never set, so whoever shares it decides whether the
                // work is skipped. A skipped run leaves the callback untouched.
                if (!started.get()) {
                    try {
                        // setValue is inside the try, so an exception thrown by setValue itself is
                        // also passed to setException.
                        callback.setValue(work.invoke());
                    } catch (Throwable e) {
                        callback.setException(e);
                    }
                }
                return;
            default:
                if (!started.get()) {
                    try {
                        callback.setValue(work.invoke());
                    } catch (Throwable e) {
                        callback.setException(e);
                    }
                }
                return;
        }
    }
}
