/*
 * Walks by position over a sequence that subclasses expose through getElement and removeElement;
 * index is the next position to return and size is the current length.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class IndexedIterator implements Iterator, KMappedMarker {
    public boolean canRemove;
    public int index;
    public int size;

    public abstract Object getElement(int i);

    public abstract void removeElement(int i);

    public IndexedIterator(int size) {
        this.size = size;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (!hasNext()) {
            FailureHelpers.throwNoSuchElement();
            return null;
        }
        Object element = getElement(this.index);
        this.index++;
        this.canRemove = true;
        return element;
    }

    /**
     * Moves index back, removes that position and shrinks size, so iteration goes on with the
     * element that slid into its place: with size 3 after two next() calls, remove deletes
     * position 1 and the following next() returns the old third element.
     */
    @Override // java.util.Iterator
    public final void remove() {
        if (!this.canRemove) {
            Preconditions2.throwIllegalState("Call next() before removing an element.");
            throw null;
        }
        // removes the element last returned by next()
        this.index--;
        removeElement(this.index);
        this.size--;
        this.canRemove = false;
    }
}
