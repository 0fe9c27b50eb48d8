/*
 * Iterates the values of a compact linked map by following the successors array from firstEntry,
 * where -2 ends the chain. It keeps a snapshot of modCount and fails through ModificationChecks
 * when the map changes outside this iterator. remove deletes the last returned entry and then
 * updates the snapshot, so iteration can continue after it.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedHashMapIterator implements Iterator {
    public final LinkedMapView view;
    public int nextIndex;
    public int lastReturned;
    public int expectedModCount;
    /**
     * Counts down from the size at creation, so hasNext stops once that many values have been
     * returned even if the chain has not reached -2.
     */
    public int remaining;

    public LinkedHashMapIterator(LinkedMapView view) {
        this.view = view;
        CompactLinkedMap map = view.map;
        this.nextIndex = map.firstEntry;
        lastReturned = -1;
        expectedModCount = map.modCount;
        remaining = map.size;
    }

    @Override
    public final boolean hasNext() {
        if (view.map.modCount == expectedModCount) {
            return nextIndex != -2 && remaining > 0;
        }
        ModificationChecks.fail();
        return false;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int index = this.nextIndex;
            LinkedMapView view = this.view;
            Object value = view.valueAt(index);
            int current = lastReturned = this.nextIndex;
            this.nextIndex = view.map.successors[current];
            remaining--;
            return value;
        }
        Errors.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        CompactLinkedMap map = view.map;
        if (map.modCount == expectedModCount) {
            int lastReturned = this.lastReturned;
            // lastReturned is -1 before the first next and after each remove, so two removes in a
            // row report an illegal state.
            if (lastReturned != -1) {
                map.removeEntry(lastReturned, HashCodes.hashOf(map.keys[lastReturned]));
                // Removal moves the last entry into the freed slot.
                if (this.nextIndex == map.size) {
                    // With size 5, removing slot 1 moves slot 4 into slot 1 and the size drops to
                    // 4; if nextIndex was 4 it now points to slot 1, where that entry sits.
                    this.nextIndex = this.lastReturned;
                }
                this.lastReturned = -1;
                expectedModCount = map.modCount;
                return;
            }
            Errors.illegalState("no calls to next() since the last call to remove()");
            return;
        }
        ModificationChecks.fail();
    }
}
