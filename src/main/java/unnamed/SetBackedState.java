/*
 * A setting backed by a set that dispatches ImmediateScheduler.ON_EVENT on each event.
 */
package unnamed;

import java.util.Set;

public final class SetBackedState extends BaseSetting implements StateListener {
    public SetBackedState(Set set) {
        super(set);
    }

    @Override
    public final void onEvent() {
        dispatch(ImmediateScheduler.ON_EVENT);
    }
}
