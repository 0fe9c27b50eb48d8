/*
 * When run, disposes the held snapshot handle and then throws SnapshotApplyConflictException, so
 * the caller sees the conflict.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotApplyConflictException;

public final class SnapshotConflictTask extends ComposeUtils4 {
    public final SnapshotHandle snapshot;

    public SnapshotConflictTask(SnapshotHandle snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public final void isTracking() {
        try {
            // Disposal comes first so the handle is released before the exception propagates.
            this.snapshot.dispose();
            throw new SnapshotApplyConflictException();
        } catch (Throwable th) {
            throw th;
        }
    }
}
