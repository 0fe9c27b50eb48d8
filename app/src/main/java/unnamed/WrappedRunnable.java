/*
 * Wraps a Runnable, and a mode byte chooses how to run it: directly, with RuntimeExceptions logged
 * and swallowed, or after renaming the current thread and setting its priority.
 */
package unnamed;

import android.util.Log;

public final class WrappedRunnable implements Runnable {
    public final byte mode;
    public final Runnable delegate;

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.delegate.run();
                return;
            case 1:
                try {
                    this.delegate.run();
                    return;
                } catch (RuntimeException e) {
                    // Only RuntimeException is caught, so Errors from the delegate still
                    // propagate.
                    Log.e("ServiceConnMgrImpl", "error caused by ", e);
                    return;
                }
            case 2:
                // Nothing restores the thread's name or its priority of 0 after the delegate
                // returns, so they persist on that thread.
                Thread.currentThread().setName("JavaCronetEngine");
                android.os.Process.setThreadPriority(0);
                this.delegate.run();
                return;
            default:
                this.delegate.run();
                return;
        }
    }

    public String toString() {
        switch (this.mode) {
            // Only mode 3 forwards toString to the delegate; for running, mode 3 falls into the
            // default branch and runs the delegate directly.
            case 3:
                return this.delegate.toString();
            default:
                return super.toString();
        }
    }

    public WrappedRunnable(Runnable runnable, byte b) {
        this.mode = b;
        this.delegate = runnable;
    }

    /**
     * The owner argument is not stored or used.
     */
    public WrappedRunnable(Object owner, Runnable runnable, byte b) {
        this.mode = b;
        this.delegate = runnable;
    }
}
