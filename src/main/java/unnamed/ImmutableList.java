/*
 * Read-only list base whose membership and iteration are built on subclass-provided indexOf and
 * listIterator(int). Changes such as appending, inserting, removing, replacing and filtering
 * return a new list rather than mutating this one. Bulk additions go through a builder.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ImmutableList extends ImmutableCollectionBase {
    public ImmutableList() {
        super(0);
    }

    @Override
    public final boolean contains(Object element) {
        return this.indexOf(element) != -1;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        // An empty argument returns true at once. Otherwise each element is looked up through
        // contains, which scans with indexOf, so the cost grows with both sizes.
        if (elements instanceof Collection && elements.isEmpty()) {
            return true;
        }
        for (Object element : elements) {
            if (!this.contains(element)) {
                return false;
            }
        }
        return true;
    }

    public abstract ImmutableList append(Object element);

    public abstract ListBuilder builder();

    public abstract ImmutableList insertAt(int index, Object element);

    /**
     * Copies this list into a fresh builder, adds every element of the argument after the existing
     * ones, and returns the built list. The receiver is left unchanged.
     */
    public ImmutableList plusAll(Collection elements) {
        ListBuilder builder = this.builder();
        builder.addAll(elements);
        return builder.build();
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return new SubListView(this, fromIndex, toIndex);
    }

    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    public abstract ImmutableList filter(CollectionPredicate predicate);

    public abstract ImmutableList removeAt(int index);

    public abstract ImmutableList replaceAt(int index, Object element);
}
