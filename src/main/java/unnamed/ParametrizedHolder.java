/*
 * Adds nothing to MutableHashMapIterator, passing the builder and iterator array straight to it.
 */
package unnamed;

public final class ParametrizedHolder extends MutableHashMapIterator {
    public ParametrizedHolder(PersistentHashMapBuilder2 persistentHashMapBuilder, ArrayIteratorBase[] iterators) {
        super(persistentHashMapBuilder, iterators);
    }
}
