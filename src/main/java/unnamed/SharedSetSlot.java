/*
 * Updates a SharedSetHolder's reference count and permissions set while locked on the holder, so
 * concurrent callers see each change whole.
 */
package unnamed;

import java.util.Set;

public final class SharedSetSlot extends ComposeUtils4 {

    @Override
    public final int decrementRefCount(SharedSetHolder sharedSetHolder) {
        int remaining;
        synchronized (sharedSetHolder) {
            // Returns the count after decrementing, so a holder at 1 yields 0.
            sharedSetHolder.refCount = sharedSetHolder.refCount - 1;
            remaining = sharedSetHolder.refCount;
        }
        return remaining;
    }

    @Override
    public final void applyPermissions(SharedSetHolder sharedSetHolder, Set set) {
        synchronized (sharedSetHolder) {
            if (sharedSetHolder.permissions == null) {
                sharedSetHolder.permissions = set;
            }
        }
    }
}
