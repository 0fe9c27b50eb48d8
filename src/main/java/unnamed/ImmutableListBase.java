/*
 * Read-only list base whose lookups go through indexOf and listIterator, and whose additions
 * return a new list made through a subclass-provided builder.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ImmutableListBase extends ReadOnlyList implements ItemCollection {
    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        // An empty argument is trivially contained; otherwise each element is checked and the
        // first miss returns false.
        if (((Collection) collection).isEmpty()) {
            return true;
        }
        Iterator it = ((Iterable) collection).iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    public abstract ListWrapper builder();

    public ImmutableListBase plusAll(Collection collection) {
        collection.getClass();
        // Adding nothing returns this same list, with no builder created; otherwise the builder
        // copies this list plus the new elements and builds a new one.
        if (collection.isEmpty()) {
            return this;
        }
        ListWrapper builder = builder();
        builder.addAll(collection);
        return builder.build();
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int i, int i2) {
        // Returns a view over the index range i to i2 of this list rather than a copy.
        return new ImmutableSubList(this, i, i2);
    }

    public ImmutableListBase() {
        super(0);
    }
}
