/*
 * Iterable view that maps each element of a source through MappingFunction with selector 8. A
 * fresh iterator is built on every call.
 */
package unnamed;

import java.util.Iterator;

public final class TransformingIterable extends AbstractIterableBase {

    public final ElementSource $source;

    public TransformingIterable(final ElementSource $source) {
        this.$source = $source;
    }

    @Override
    public final Iterator iterator() {
        final Iterator iterator = this.$source.iterator();
        final MappingFunction mappingFunction = new MappingFunction((byte) 8);
        final MappingIterator2 mappingIterator = new MappingIterator2(iterator, mappingFunction);
        // The source iterator is wrapped first in a mapping iterator and then in WrappedIterator,
        // so the source is read lazily as iteration advances.
        return new WrappedIterator(mappingIterator);
    }
}
