/*
 * Releases two locks as one: first, then second, with the second released even when releasing the
 * first throws.
 */
package unnamed;

public final class SequentialCloser extends SyncLock {

    public final SyncLock first;

    public final SyncLock second;

    public SequentialCloser(SyncLock closeAction1, SyncLock closeAction2) {
        this.first = closeAction1;
        this.second = closeAction2;
    }

    @Override
    public final void release() {
        SyncLock closeAction = this.second;
        try {
            first.release();
        } finally {
            // If both releases throw, the exception from the second replaces the one from the
            // first.
            closeAction.release();
        }
    }
}
