/*
 * Wraps another multimap and exposes it with its values passed through entryTransformer. Keys,
 * size, emptiness and clear go straight to the delegate. Per-key lists, the values collection, the
 * map view and entry iteration are lazy mapping views built from mapper objects bound to this
 * instance. New pairs are refused, but existing ones can be removed or cleared.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ReadOnlyMultimap extends AbstractMultimap implements ItemListSource {

    public final MultiValueMap2 delegate;
    public final EntryTransform entryTransformer;

    public ReadOnlyMultimap(ItemListSource delegate, EntryTransform entryTransformer) {
        super(0);
        delegate.getClass();
        this.delegate = delegate;
        this.entryTransformer = entryTransformer;
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final Map createAsMap() {
        Map map = this.delegate.asMap();
        EntryTransform transform = new EntryTransform(this, (byte)19);
        return new MappedMapView(map, transform);
    }

    @Override
    public final Set createKeys() {
        return this.delegate.keySet();
    }

    @Override
    public final List get(Object key) {
        // The delegate's list for the key is mapped lazily by a function bound to both this
        // multimap and the key.
        List list = (List) this.delegate.get(key);
        return AppUtilsKt.mapListLazily(list, new BoundFunction(this, key));
    }

    @Override
    public final Collection createValues() {
        Collection collection = this.delegate.entries();
        DispatchingMapper mapper = new DispatchingMapper(this, (byte)5);
        return new TransformingCollection(collection, mapper);
    }

    /**
     * Entries are mapped with entryTransformer itself, whereas the values view and map view use
     * mappers bound to this instance.
     */
    @Override
    public final Iterator entryIterator() {
        Collection collection = this.delegate.entries();
        Iterator iterator = collection.iterator();
        
        DispatchingMapper mapper = new DispatchingMapper(this.entryTransformer, (byte)2);
        return new MappingIterator2(iterator, mapper);
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    /**
     * Every put throws, whatever the key or value.
     */
    @Override
    public final boolean put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    /**
     * Removal works through the per-key list view returned by get rather than calling the delegate
     * directly.
     */
    @Override
    public final boolean remove(Object key, Object value) {
        return get(key).remove(value);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }
}
