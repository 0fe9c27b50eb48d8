/*
 * Collects prefetch work items for one index of a PrefetchState. enqueue wraps the source's
 * current composer, the given number and the source's prefetchQueue in a TextLayoutState2 and
 * appends it to items.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemQueue {
    public final PrefetchState source;
    public final int index;
    public final ArrayList items;

    public ItemQueue(PrefetchState prefetchState, int i) {
        this.source = prefetchState;
        this.index = i;
        this.items = new ArrayList();
    }

    public final int getIndex() {
        return this.index;
    }

    public final void enqueue(int i) {
        PrefetchState prefetchState = this.source;
        PrefetchTarget target = prefetchState.composer;
        // When the source has no composer, the request is dropped without error, so items can hold
        // fewer entries than there were enqueue calls.
        if (target == null) {
            return;
        }
        this.items.add(new TextLayoutState2(target, i, prefetchState.prefetchQueue, null));
    }
}
