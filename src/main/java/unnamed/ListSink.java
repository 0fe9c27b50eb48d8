/*
 * Forwards list changes to an ItemsDispatcher. It wraps the changed flag in a new ProfilingConfig,
 * and every dispatch also passes the update flag and listener fixed at construction.
 */
package unnamed;

import java.util.ArrayList;

public final class ListSink implements ItemsListener {

    public final ItemsDispatcher target;

    public final boolean update;

    public final ItemsListener index;

    public ListSink(final ItemsDispatcher target, final boolean update, final ItemsListener index) {
        this.target = target;
        this.update = update;
        this.index = index;
    }

    @Override
    public final void onItemsChanged(final ArrayList items, final boolean changed) {
        ProfilingConfig config = changed ? new ProfilingConfig(true) : new ProfilingConfig(false);
        target.dispatch(items, config, update, index);
    }
}
