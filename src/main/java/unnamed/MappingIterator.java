/*
 * A lazy iterator that applies source's transformer to each element of source's sequence as it is
 * pulled. The underlying iterator is taken once, at construction. remove always throws.
 */
package unnamed;

import java.util.Iterator;

public final class MappingIterator implements Iterator, Iterator2 {

    public final Iterator iterator;

    public final FlowTransform2 source;

    public MappingIterator(FlowTransform2 flowTransform2) {
        this.source = flowTransform2;
        this.iterator = flowTransform2.sequence.iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        // The transform runs on every call to next; results are not cached.
        return this.source.transformer.invoke(this.iterator.next());
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
