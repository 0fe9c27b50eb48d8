/*
 * Supplies an iterator for each position by calling iterator() on the iterable at that array
 * index, after passing count and 0 to IndexedIterator.
 */
package unnamed;

public final class IterableArrayProvider extends IndexedIterator {
    public final Iterable[] iterables;

    public IterableArrayProvider(int count, Iterable[] iterables) {
        super(count, 0);
        this.iterables = iterables;
    }

    @Override
    public final Object createIterator(int index) {
        return this.iterables[index].iterator();
    }
}
