/*
 * Supplies the low-level operations SnapshotUtils declares by taking the monitor of the object
 * being changed, instead of using a hardware compare-and-swap. The three cas methods compare the
 * current field with the expected value by reference, write the new value only on a match, and
 * return whether they wrote. The two swap methods hand back the old waiter or state and leave the
 * shared sentinel in its place.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhcz;

public final class AtomicUpdaterImpl extends SnapshotUtils {
    @Override
    public final void setRunner(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }

    @Override
    public final void setNext(Waiter waiter, Waiter waiter2) {
        waiter.next = waiter2;
    }

    @Override
    public final boolean casWaiter(ValueHolder valueHolder, Waiter waiter, Waiter waiter2) {
        synchronized (valueHolder) {
            if (valueHolder.waiter != waiter) {
                return false;
            }
            valueHolder.waiter = waiter2;
            return true;
        }
    }

    @Override
    public final boolean casState(zzhcz future, State state, State state2) {
        synchronized (future) {
            if (future.b != state) {
                return false;
            }
            future.b = state2;
            return true;
        }
    }

    @Override
    public final Waiter swapWaiter(zzhcz future) {
        Waiter waiter;
        Waiter empty = Waiter.NONE;
        synchronized (future) {
            waiter = future.c;
            if (waiter != empty) {
                future.c = empty;
            }
        }
        return waiter;
    }

    @Override
    public final State swapState(zzhcz future) {
        State state;
        State empty = State.EMPTY;
        synchronized (future) {
            state = future.b;
            if (state != empty) {
                future.b = empty;
            }
        }
        return state;
    }

    @Override
    public final boolean casValue(ValueHolder valueHolder, Object obj, Object obj2) {
        synchronized (valueHolder) {
            if (valueHolder.value != obj) {
                return false;
            }
            valueHolder.value = obj2;
            return true;
        }
    }
}
