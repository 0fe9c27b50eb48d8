/*
 * Wraps a Runnable and chooses how to run it from the byte passed at construction. 0 logs and
 * swallows Exceptions; 1 runs it plainly and also delegates toString; 2 sets the thread priority
 * to 0 first; 3 serializes runs through the deque in ThreadQueues.queue. Any other value installs
 * a fresh empty deque there before running.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayDeque;
import java.util.Deque;

public final class PriorityRunnable implements Runnable {
    public final byte priority;
    public final Runnable runnable;

    public PriorityRunnable(Runnable runnable, byte priority) {
        this.priority = priority;
        this.runnable = runnable;
    }

    @Override
    public String toString() {
        // Only code 1 exposes the wrapped runnable's toString; every other code uses Object's
        // default.
        switch (this.priority) {
            case 1:
                return this.runnable.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public void run() {
        Runnable runnable = this.runnable;
        switch (this.priority) {
            case 0:
                try {
                    runnable.run();
                    return;
                } catch (Exception e) {
                    // Only Exceptions are caught; Errors still propagate to the caller.
                    PostUiHelpers.logError("Executor", "Background execution failure.", e);
                    return;
                }
            case 1:
                runnable.run();
                return;
            case 2:
                // Sets the calling thread's Android priority to 0 before running, and the setting
                // stays in effect after the runnable returns.
                android.os.Process.setThreadPriority(0);
                runnable.run();
                return;
            case 3:
                // only the outermost call drains the thread's queue, nested calls just enqueue
                Deque<Runnable> deque = (Deque) ThreadQueues.queue.get();
                // Throws if no deque has been installed, which the default branch does.
                Preconditions.checkNotNull(deque);
                deque.add(runnable);
                if (deque.size() > 1) {
                    return;
                }
                // The current runnable stays at the head while it runs and is removed only
                // afterwards. So runnables enqueued during it see size > 1, return at once, and
                // are run here in FIFO order instead of nesting on the stack.
                do {
                    runnable.run();
                    deque.removeFirst();
                    runnable = deque.peekFirst();
                } while (runnable != null);
                return;
            default:
                // Replaces any existing deque, discarding whatever was queued in it.
                ThreadQueues.queue.set(new ArrayDeque());
                runnable.run();
                return;
        }
    }
}
