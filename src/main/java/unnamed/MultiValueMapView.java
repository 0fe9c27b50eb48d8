/*
 * Map view over a delegate whose values are lists. It hides any entry stored under a null key from
 * key checks, lookups, size and emptiness. Entry and key sets are transformed views of the
 * delegate's sets, built anew on each call. put, putAll, remove, clear and values pass straight to
 * the delegate.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MultiValueMapView extends StyleHolder2 implements Map {
    public final Map delegate;

    public MultiValueMapView(Map delegate) {
        super(8);
        this.delegate = delegate;
    }

    @Override // java.util.Map
    public final void clear() {
        this.delegate.clear();
    }

    @Override // java.util.Map
    public final boolean containsKey(Object obj) {
        // A null key is reported absent whatever the delegate holds.
        if (obj != null && this.delegate.containsKey(obj)) {
            return true;
        }
        return false;
    }

    @Override // java.util.Map
    public final boolean containsValue(Object obj) {
        // A non-null argument is compared with equals and null is compared by reference. The loop
        // walks the transformed entry set until it finds a match or reaches the end.
        Iterator iterator = ((TransformedSet) entrySet()).iterator();
        if (obj == null) {
            do {
                TransformedIterator entryIterator = (TransformedIterator) iterator;
                if (!entryIterator.hasNext()) {
                    return false;
                }
            } while (((Map.Entry) ((TransformedIterator) iterator).next()).getValue() != (obj));
        } else {
            do {
                TransformedIterator entryIterator2 = (TransformedIterator) iterator;
                if (!entryIterator2.hasNext()) {
                    return false;
                }
            } while (!obj.equals(((Map.Entry) ((TransformedIterator) iterator).next()).getValue()));
        }
        return true;
    }

    @Override // java.util.Map
    public final Set entrySet() {
        return SetViews.transform(this.delegate.entrySet(), MapTransforms.entryTransform);
    }

    @Override // java.util.Map
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        return UiComponentsKt.entriesEqual(obj, this);
    }

    @Override // java.util.Map
    public final Object get(Object obj) {
        // A null key always yields null here, even when the delegate stores a value under null.
        if (obj == null) {
            return null;
        }
        return (List) this.delegate.get(obj);
    }

    @Override // java.util.Map
    public final int hashCode() {
        return SetViews.hashCodeOf(entrySet());
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        Map map = this.delegate;
        // A delegate holding only a null key counts as empty: {null=[a]} gives true, while
        // {null=[a], x=[b]} gives false.
        if (map.isEmpty() || (map.size() == 1 && map.containsKey(null))) {
            return true;
        }
        return false;
    }

    @Override // java.util.Map
    public final Set keySet() {
        return SetViews.transform(this.delegate.keySet(), KeyTransform.INSTANCE);
    }

    @Override
    public final Object getContent() {
        return this.delegate;
    }

    @Override // java.util.Map
    public final Object put(Object obj, Object obj2) {
        return this.delegate.put(obj, obj2);
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        this.delegate.putAll(map);
    }

    @Override // java.util.Map
    public final Object remove(Object obj) {
        return this.delegate.remove(obj);
    }

    @Override // java.util.Map
    public final int size() {
        Map map = this.delegate;
        int size = map.size();
        // The null-key entry is not counted, so a delegate of {null=[a], x=[b]} reports size 1.
        if (map.containsKey(null)) {
            size--;
        }
        return size;
    }

    @Override // java.util.Map
    public final Collection values() {
        return this.delegate.values();
    }
}
