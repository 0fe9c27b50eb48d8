/*
 * Atomic reflective updaters over AggregateStateFields. setItems passes the set updater, the state
 * and the new set to a helper, and release decrements the state's counter.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SetFieldUpdaters extends FieldHolder
{
    public static final AtomicReferenceFieldUpdater setUpdater;
    public static final AtomicIntegerFieldUpdater countUpdater;
    
    @Override
    public final void setItems(final AggregateState state, final Set set) {
        com.facebook.login.d.n(SetFieldUpdaters.setUpdater, state, set);
    }
    
    @Override
    public final int release(final AggregateState state) {
        // Returns the value after an atomic decrement, so concurrent releases each observe a
        // distinct count.
        return SetFieldUpdaters.countUpdater.decrementAndGet(state);
    }
    
    static {
        // Both updaters are created once at class load and shared by every instance.
        setUpdater = AtomicReferenceFieldUpdater.newUpdater(AggregateStateFields.class, Set.class, "");
        countUpdater = AtomicIntegerFieldUpdater.newUpdater(AggregateStateFields.class, "");
    }
}
