/*
 * a() never completes normally. If snapshot.c() returns, a SnapshotApplyConflictException follows,
 * and whatever is thrown leaves a() as is, checked or not.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotApplyConflictException;

public final class SnapshotApplyAction extends zx00 {
    public final lah snapshot;

    public SnapshotApplyAction(lah snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public final void a() {
        try {
            this.snapshot.c();
            throw new SnapshotApplyConflictException();
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so a checked throwable passes through without a
        // throws clause.
        throw (T) thrown;
    }
}
