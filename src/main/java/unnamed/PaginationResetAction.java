/*
 * Callback taking a Throwable that sets a paginator's load state back to idle, but only while that
 * state still holds the instance captured at construction. The error itself is never read, and
 * both mode values behave the same.
 */
package unnamed;

import com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl;

import java.util.concurrent.atomic.AtomicReference;

public final class PaginationResetAction implements OneArgFunction {
    public final PaginationState expectedState;
    public final PaginationListManagerImpl paginator;
    public final byte mode;

    @Override
    public final Object invoke(Object it) {
        byte m = this.mode;
        UnitValue dVar = UnitValue.INSTANCE;
        LoadStateIdle idle = LoadStateIdle.INSTANCE;
        PaginationState expectedState = this.expectedState;
        PaginationListManagerImpl paginator = this.paginator;
        // A non-Throwable argument throws ClassCastException; null passes the cast.
        Throwable error = (Throwable) it;

        switch (m) {
            case 0: {
                AtomicReference loadState = paginator.loadState;
                // compareAndSet compares by reference. After a failure the loop retries only while
                // the state again equals expectedState, so a state already replaced by another
                // one, such as a newer load, is left untouched.
                do {
                    if (loadState.compareAndSet(expectedState, idle)) {
                        break;
                    }
                } while (loadState.get() == expectedState);
                return dVar;
            }
            default: {
                AtomicReference loadState = paginator.loadState;
                do {
                    if (loadState.compareAndSet(expectedState, idle)) {
                        break;
                    }
                } while (loadState.get() == expectedState);
                return dVar;
            }
        }
    }

    public PaginationResetAction(PaginationListManagerImpl paginationListManagerImpl,
                                 PaginationState paginationState, byte b) {

        this.mode = b;
        this.paginator = paginationListManagerImpl;
        this.expectedState = paginationState;
    }
}
