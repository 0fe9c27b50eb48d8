/*
 * SyncLock subclass whose release override does nothing.
 */
package unnamed;

public final class NoOpAction extends SyncLock {
    @Override // unnamed.SyncLock
    public final void release() {
    }
}
