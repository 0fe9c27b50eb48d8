/*
 * Walks each element of each group in a GroupedCollection in order. Whenever the current inner
 * iterator runs out, it pulls a new inner iterator from the outer one.
 */
package unnamed;

public final class FlatteningIterator2 extends ObjectIterator {
    public final ObjectIterator outer;
    public ObjectIterator inner;

    public FlatteningIterator2(GroupedCollection source) {
        this.outer = source.groups.elements().elementIterator();
        // Starts from an empty iterator, so the first call to next moves on to the first group.
        this.inner = ArrayBackedList2.EMPTY_ITERATOR;
    }

    @Override
    public final boolean hasNext() {
        return this.inner.hasNext() || this.outer.hasNext();
    }

    @Override
    public final Object next() {
        if (!this.inner.hasNext()) {
            // Each group taken from outer is cast to FixedCollection.
            this.inner = ((FixedCollection) this.outer.next()).elementIterator();
        }
        return this.inner.next();
    }
}
