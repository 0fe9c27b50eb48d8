/*
 * Concrete map iterator that hands a builder and an array of array iterators straight to its base
 * class.
 */
package unnamed;

public final class IteratorArrayWrapper extends PersistentMapIterator2 {
    public IteratorArrayWrapper(PersistentHashMapBuilder builder, ArrayIteratorBase[] iterators) {
        super(builder, iterators);
    }
}
