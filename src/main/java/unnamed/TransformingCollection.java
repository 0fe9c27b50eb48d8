/*
 * Live view over another collection. Iteration is handed to a MappingIterator2 built from the
 * source iterator and the transform, while size, isEmpty and clear go straight to the source, so
 * changes to the source show through here.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class TransformingCollection extends AbstractCollection {

    public final Collection source;
    public final DispatchingMapper transform;

    public TransformingCollection(Collection delegate, DispatchingMapper transform) {
        // Rejects a null delegate with NullPointerException at construction rather than at first
        // use.
        delegate.getClass();
        this.source = delegate;
        this.transform = transform;
    }

    @Override
    public final void clear() {
        this.source.clear();
    }

    @Override
    public final boolean isEmpty() {
        return this.source.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new MappingIterator2(this.source.iterator(), this.transform);
    }

    @Override
    public final int size() {
        return this.source.size();
    }
}
