/*
 * A live view over another collection whose iterator yields each element after passing it through
 * a transform. Size, emptiness and clearing act on the backing collection.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class MappedCollection extends AbstractCollection {
    public final Collection collection;
    public final ItemTransform transform;

    public MappedCollection(Collection collection, ItemTransform transform) {
        this.collection = collection;
        this.transform = transform;
    }

    @Override
    public final void clear() {
        this.collection.clear();
    }

    @Override
    public final boolean isEmpty() {
        return this.collection.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        Iterator it = this.collection.iterator();
        ItemTransform transformer = this.transform;
        return new TransformingIterator2(it, transformer);
    }

    @Override
    public final int size() {
        return this.collection.size();
    }
}
