/*
 * Key for one indexed position in a sequence source. It also acts as an iterable that builds a new
 * group iterator from the same source, index and context on every call.
 */
package unnamed;

import java.util.Iterator;

public final class SequenceKey
implements GroupNode,
Iterable,
Iterator2 {
    public final IndexedKey context;
    public final int index;
    public final SequenceSource source;

    public SequenceKey(SequenceSource sequenceSource, int n, ChangeListener changeListener, IndexedKey indexedKey) {
        this.source = sequenceSource;
        this.index = n;
        this.context = indexedKey;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof SequenceKey)) return false;
        SequenceKey other = (SequenceKey)object;
        if (other.index != this.index) return false;
        // The source must be the same instance, while the context only needs to compare equal.
        if (other.source != this.source) return false;
        if (!other.context.equals(this.context)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines index, source and context with multiplier 31, covering the same three fields
        // that equals checks.
        return (this.index * 31 + this.source.hashCode()) * 31 + this.context.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return new EmptyGroupIterator(this.source, this.index, null, this.context);
    }
}
