/*
 * Adapts a Runnable into a zzwa-based future that runs the task and records any throwable as its
 * failure.
 */
package unnamed;

import com.google.android.gms.internal.cast.zzwa;

public final class TaskFuture2 extends zzwa implements Runnable {
    public final Runnable task;

    public TaskFuture2(Runnable runnable) {
        runnable.getClass();
        this.task = runnable;
    }

    @Override // com.google.android.gms.internal.cast.zzwa
    public final String e() {
        String obj = this.task.toString();
        int length = obj.length();
        // Capacity is the task text plus 7: the six characters of "task=[" and the closing
        // bracket.
        return StringBuilders.concat(new StringBuilder(length + 7), "task=[", obj, "]");
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            this.task.run();
        } catch (Throwable th) {
            FutureFailure futureFailure = new FutureFailure(th);
            // The failure is stored only if no value was set yet; the throwable is rethrown either
            // way.
            if (FutureHolder.ATOMIC_HELPER.casValue(this, null, futureFailure)) {
                zzwa.g(this);
            }
            throw th;
        }
    }
}
