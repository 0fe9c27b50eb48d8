/*
 * When a RenderScript allocation reports a new buffer, receives it and resumes the owner's pending
 * callback with the unit value, unless the owner has been released.
 */
package unnamed;

import android.renderscript.Allocation;

import java.util.concurrent.locks.ReentrantLock;

public final class RenderAllocationListener implements Allocation.OnBufferAvailableListener {

    public final RenderTarget owner;

    public RenderAllocationListener(RenderTarget owner) {
        this.owner = owner;
    }

    @Override
    public final void onBufferAvailable(Allocation allocation) {
        // The owner's lock is held across the released check and the receive, and the finally
        // block unlocks it even when ioReceive throws.
        final ReentrantLock lock = owner.lock;
        lock.lock();

        try {
            if (!owner.isReleased) {
                allocation.ioReceive();
                CommonUtils2.resolveSuspend(owner.pendingCallback, UnitValue.INSTANCE);
            }
        } finally {
            lock.unlock();
        }
    }
}
