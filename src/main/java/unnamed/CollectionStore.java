/*
 * Holds a list of Layer items in a mutable state flow and changes it with a compare-and-set retry
 * loop. The throttled constructor starts the state from a wrapped value built here. It then
 * launches collection of the items flow in the given scope through a coroutine that receives the
 * batch resolver, the throttle duration and this store. The no-argument constructor starts with an
 * empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CollectionStore {
    public final MutableStateFlow state;

    public CollectionStore(double throttleDuration, MutableStateFlow items, StretchCache batchForResolve, CoroutineScopeImpl scope) {
        items.getClass();
        state = Flows.wrapNullable(new WaveSliderWaveform(null));
        ItemBatchCoroutine coroutine = new ItemBatchCoroutine(scope, batchForResolve, throttleDuration, this, null);
        Button2.launchCollect(scope, new FlowCollector2(items, coroutine, (byte) 4));
    }

    /** Replaces the item with the same id, or prepends it when no such item exists. */
    public void updateItem(Layer item) {
        MutableStateFlow stateFlow;
        Object prevValue;
        ArrayList newList;
        // The whole read-modify-write repeats until compareAndSet succeeds, so a concurrent change
        // between getValue and compareAndSet makes this pass rebuild from the newer list instead
        // of overwriting it.
        do {
            stateFlow = this.state;
            prevValue = stateFlow.getValue();
            List current = (List) prevValue;
            notFound: {
                // An empty list skips the id search and goes straight to the prepend below.
                if (current == null || !current.isEmpty()) {
                    Iterator iterator = current.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break notFound;
                        }
                    } while (!((Layer) iterator.next()).getId().equals(item.getId()));
                    // Copies the list in order with the matching element swapped, e.g. ids [a, b,
                    // c] updated with a new b give [a, b', c].
                    newList = new ArrayList<>(CollectionUtils2.sizeOrDefault(current, 10));
                    for (Layer existing : (List<Layer>) current) {
                        if (existing.getId().equals(item.getId())) {
                            existing = item;
                        }
                        newList.add(existing);
                    }
                    // continue jumps to the loop condition, so the copied list is published and
                    // the prepend is skipped.
                    continue;
                }
            }
            // Reached only when no id matched; the item goes to the front, e.g. [a, b] with a new
            // c gives [c, a, b].
            newList = ListUtils.prepend(item, current);
        } while (!stateFlow.compareAndSet(prevValue, newList));
    }

    public CollectionStore() {
        state = Flows.wrapNullable(EmptyList.INSTANCE);
    }
}
