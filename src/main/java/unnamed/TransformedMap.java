/*
 * Presents a delegate map whose values pass through a ValueMapper when read or removed. Keys,
 * size, containment and clearing go straight to the delegate. The entry and value views are
 * separate view objects built over this map.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class TransformedMap extends AbstractMap {

    public final Map delegate;
    public final ValueMapper valueMapper;

    public TransformedMap(Map map, ValueMapper valueMapper) {
        this.delegate = Objects.requireNonNull(map);
        this.valueMapper = valueMapper;
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final boolean containsKey(Object key) {
        return this.delegate.containsKey(key);
    }

    @Override
    public final Set entrySet() {
        return new TransformedEntrySet(this, (byte) 1);
    }

    @Override
    public final Object get(Object key) {
        Object delegateValue = this.delegate.get(key);
        // containsKey tells a stored null apart from an absent key: with {a=null}, get(a) maps (a,
        // null), while get(b) returns null without calling the mapper.
        if (delegateValue != null || this.delegate.containsKey(key)) {
            return this.valueMapper.transformValue(key, delegateValue);
        } else {
            return null;
        }
    }

    @Override
    public final Set keySet() {
        return this.delegate.keySet();
    }

    @Override
    public final Object remove(Object key) {
        // The key is checked first, so the mapper never sees a key that was absent; the removed
        // value is mapped before it is returned.
        if (this.delegate.containsKey(key)) {
            return this.valueMapper.transformValue(key, this.delegate.remove(key));
        }
        return null;
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final Collection values() {
        return new SwitchableCollectionView(this, (byte) 3);
    }
}
