/*
 * Hands out a new iterator over the iterable at the given index on every iteratorAt call; the
 * constructor passes size and 0 to the base class.
 */
package unnamed;

public final class MultiIterableSource extends MultiSourceBase {
    public final Iterable[] iterables;
    public MultiIterableSource(int size, Iterable[] iterables) {
        super(size, 0);
        this.iterables = iterables;
    }

    @Override
    public final Object iteratorAt(int index) {
        return this.iterables[index].iterator();
    }
}
