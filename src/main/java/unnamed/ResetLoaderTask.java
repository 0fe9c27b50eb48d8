/*
 * A callable task that moves a pagination manager's shared load state back to idle, but only if it
 * still holds the expected state.
 */
package unnamed;

import com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl;
import java.util.concurrent.atomic.AtomicReference;

public final class ResetLoaderTask implements Function0 {
    public final byte $$id;
    public final PaginationListManagerImpl pagination;
    public final LoadStateValue expected;

    public ResetLoaderTask(final PaginationListManagerImpl pagination, final LoadStateValue expected, final byte $$id) {
        this.$$id = $$id;
        this.pagination = pagination;
        this.expected = expected;
    }

    @Override
    public final Object invoke() {
        byte id = this.$$id;
        UnitValue unit = UnitValue.INSTANCE;
        IdleLoadState idle = IdleLoadState.INSTANCE;
        LoadStateValue expected = this.expected;
        PaginationListManagerImpl paginationListManagerImpl = this.pagination;

        // Both branches run the same reset.
        switch (id) {
            case 0: {
                AtomicReference loadState = paginationListManagerImpl.loadState;
                // The loop stops once the swap succeeds or another thread has already replaced the
                // expected value, so a newer state is never overwritten with idle.
                while (!loadState.compareAndSet(expected, idle) && loadState.get() == expected) {
                }
                return unit;
            }
            default: {
                AtomicReference loadState = paginationListManagerImpl.loadState;
                while (!loadState.compareAndSet(expected, idle) && loadState.get() == expected) {
                }
                return unit;
            }
        }
    }
}
