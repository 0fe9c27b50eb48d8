/*
 * A `Collection` view whose every operation switches on `kind` and casts `source` to the matching
 * store type. Kind 0 is an entry view over a multimap. Kinds 1, 5 and the default view the values
 * of compact stores. Kinds 2, 3, 4 and 6 view the values of a `HashStore`, an `AbstractMap`, an
 * `EntryTable` and a `BaseMap`. When `kind` does not match the type of `source`, the cast fails
 * with a ClassCastException. Operations a kind does not handle fall back to `AbstractCollection`,
 * which works through `iterator()` and `size()`.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

// Collection view over one of several backing stores; kind selects the store and the view's behaviour.
public final class SwitchableCollectionView extends AbstractCollection {
    /**
     * Fixed at construction; it chooses both the cast applied to `source` and which branch every
     * method takes.
     */
    public final byte kind;
    public final Object source;

    /**
     * Nothing checks that `kind` fits the type of `source`; a mismatch only shows up when a method
     * first casts.
     */
    public SwitchableCollectionView(Object source, byte kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void clear() {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                ((MultimapBase) source).clear();
                return;
            case 1:
                ((CompactHashStore) source).clear();
                return;
            case 2:
                ((HashStore) source).clear();
                return;
            case 3:
                ((AbstractMap) source).clear();
                return;
            case 4:
                ((EntryTable) source).clearAll();
                return;
            case 5:
                ((CompactStore) source).clear();
                return;
            case 6:
                ((BaseMap) source).clear();
                return;
            default:
                ((CompactStore) source).clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object element) {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                {
                    // For the entry view, a non-entry argument is never contained.
                    boolean isEntry = element instanceof Map.Entry;
                    boolean found = false;
                    if (isEntry) {
                        Map.Entry entry = (Map.Entry) element;
                        MultimapBase multimap = (MultimapBase) source;
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        // A key with no collection in the map gives null and therefore false. For
                        // example, if `k` maps to `[v, w]`, then `(k, v)` is found and `(k, x)` is
                        // not.
                        Collection collection = (Collection) multimap.asMap().get(key);
                        if (collection != null && collection.contains(value)) {
                            found = true;
                        }
                    }
                    return found;
                }
            case 2:
                return ((HashStore) source).containsValue(element);
            case 3:
                return ((AbstractMap) source).containsValue(element);
            case 4:
                return ((EntryTable) source).containsValue(element);
            case 6:
                return ((BaseMap) source).containsValue(element);
            default:
                // `AbstractCollection.contains` compares the element against each value returned
                // by `iterator()`.
                return super.contains(element);
        }
    }

    @Override
    public final boolean isEmpty() {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 2:
                return ((HashStore) source).isEmpty();
            case 3:
                return ((AbstractMap) source).isEmpty();
            case 6:
                return ((BaseMap) source).isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                return ((MultimapBase) source).entryIterator();
            case 1:
                {
                    CompactHashStore store = (CompactHashStore) source;
                    Map map = store.delegateOrNull();
                    return map != null ? map.values().iterator() : new CompactHashStoreIterator(store, (byte) 2);
                }
            case 2:
                return new HashStoreIterator((HashStore) source, (byte) 2);
            case 3:
                {
                    Iterator iterator = ((AbstractMap) source).entrySet().iterator();
                    return new MappedIterator(iterator, (byte) 0);
                }
            case 4:
                {
                    EntryTable table = (EntryTable) source;
                    // Acts only as a null check: a null table throws a NullPointerException here,
                    // before an iterator is made.
                    table.getClass();
                    return new EntryTableIterator(table);
                }
            case 5:
                {
                    CompactStore store = (CompactStore) source;
                    Map map = store.delegateMap();
                    // Kind 5 asks for `delegateMap()` while the default branch asks for
                    // `backingMap()`; each uses its own fallback iterator class.
                    return map != null ? map.values().iterator() : new CompactStoreIterator(store, (byte) 2);
                }
            case 6:
                {
                    Iterator iterator = ((BaseMap) source).entrySet().iterator();
                    return new TransformingIterator(iterator, (byte) 1);
                }
            default:
                {
                    CompactStore store = (CompactStore) source;
                    Map map = store.backingMap();
                    return map != null ? map.values().iterator() : new CompactStoreValuesIterator(store, (byte) 2);
                }
        }
    }

    @Override
    public final boolean remove(Object element) {
        byte kind = this.kind;
        // Starts true so that the fallback paths below, which return only after removing a key,
        // report a change.
        boolean removed = true;
        boolean entryRemoved = false;
        Object source = this.source;
        switch (kind) {
            case 0:
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    // Removes only that exact key-value pair from the multimap; other values under
                    // the same key stay.
                    entryRemoved = ((MultimapBase) source).remove(entry.getKey(), entry.getValue());
                }
                // A non-entry argument leaves the multimap untouched and reports false.
                return entryRemoved;
            case 3:
                {
                    Map map = (AbstractMap) source;
                    try {
                        // `AbstractCollection.remove` needs `Iterator.remove`. When the wrapped
                        // iterator throws UnsupportedOperationException, the code scans the
                        // entries instead and removes the first key whose value equals the
                        // element. For example, with `{a=1, b=1}` and element 1, only `a` goes.
                        removed = super.remove(element);
                    } catch (UnsupportedOperationException exception) {
                        Iterator iterator = map.entrySet().iterator();
                        Map.Entry entry;
                        do {
                            if (!iterator.hasNext()) {
                                return false;
                            }
                            entry = (Map.Entry) iterator.next();
                        } while (!Equality.equal(element, entry.getValue()));
                        map.remove(entry.getKey());
                    }
                    return removed;
                }
            case 6:
                try {
                    // Same fallback as kind 3, but values are compared with `Objects.equals`
                    // instead of `Equality.equal`.
                    removed = super.remove(element);
                } catch (UnsupportedOperationException exception) {
                    BaseMap map = (BaseMap) source;
                    Iterator iterator = map.entrySet().iterator();
                    Map.Entry entry;
                    do {
                        if (!iterator.hasNext()) {
                            return false;
                        }
                        entry = (Map.Entry) iterator.next();
                    } while (!Objects.equals(element, entry.getValue()));
                    map.remove(entry.getKey());
                }
                return removed;
            default:
                return super.remove(element);
        }
    }

    @Override
    public final boolean removeAll(Collection elements) {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 3:
                {
                    Map map = (AbstractMap) source;
                    boolean removeAll;
                    try {
                        // Makes a null argument fail with a NullPointerException before anything
                        // is removed.
                        elements.getClass();
                        removeAll = super.removeAll((Collection) elements);
                    } catch (UnsupportedOperationException exception) {
                        HashSet keys = new HashSet<>();
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            if (elements.contains(entry.getValue())) {
                                keys.add(entry.getKey());
                            }
                        }
                        removeAll = map.keySet().removeAll(keys);
                    }
                    return removeAll;
                }
            case 6:
                {
                    boolean removeAll;
                    try {
                        // Same null guard as kind 3; it throws a NullPointerException, which is
                        // not caught by the UnsupportedOperationException handler.
                        if (elements == null) {
                            throw null;
                        }
                        removeAll = super.removeAll((Collection) elements);
                    } catch (UnsupportedOperationException exception) {
                        HashSet keys = new HashSet<>();
                        BaseMap map = (BaseMap) source;
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            if (elements.contains(entry.getValue())) {
                                keys.add(entry.getKey());
                            }
                        }
                        removeAll = map.keySet().removeAll(keys);
                    }
                    return removeAll;
                }
            default:
                return super.removeAll(elements);
        }
    }

    @Override
    public final boolean retainAll(Collection elements) {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 3:
                {
                    Map map = (AbstractMap) source;
                    boolean retainAll;
                    try {
                        elements.getClass();
                        retainAll = super.retainAll((Collection) elements);
                    } catch (UnsupportedOperationException exception) {
                        HashSet keys = new HashSet<>();
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            if (elements.contains(entry.getValue())) {
                                keys.add(entry.getKey());
                            }
                        }
                        retainAll = map.keySet().retainAll(keys);
                    }
                    return retainAll;
                }
            case 6:
                {
                    boolean retainAll;
                    try {
                        if (elements == null) {
                            throw null;
                        }
                        retainAll = super.retainAll((Collection) elements);
                    } catch (UnsupportedOperationException exception) {
                        HashSet keys = new HashSet<>();
                        BaseMap map = (BaseMap) source;
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            if (elements.contains(entry.getValue())) {
                                keys.add(entry.getKey());
                            }
                        }
                        retainAll = map.keySet().retainAll(keys);
                    }
                    return retainAll;
                }
            default:
                return super.retainAll(elements);
        }
    }

    @Override
    public final int size() {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                return ((MultimapBase) source).size();
            case 1:
                return ((CompactHashStore) source).size();
            case 2:
                return ((HashStore) source).size();
            case 3:
                return ((AbstractMap) source).size();
            case 4:
                return ((EntryTable) source).count;
            case 5:
                return ((CompactStore) source).size();
            case 6:
                return ((BaseMap) source).backing.size();
            default:
                return ((CompactStore) source).size();
        }
    }

    /**
     * Same as the other constructor, but typed for `AbstractMap` sources.
     */
    public SwitchableCollectionView(AbstractMap source, byte kind) {
        super();
        this.kind = kind;
        this.source = source;
    }
}
