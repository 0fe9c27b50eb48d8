/*
 * Mutable entry created while iterating a persistent map builder. setValue writes the new value
 * through to the builder and then realigns the iterator with the builder. This keeps the iterator
 * usable after the write.
 */
package unnamed;

public final class ObservableMapEntry extends MapEntryBase implements MutableEntryMarker {
    public final EntryIteratorOwner owner;
    public Object entryValue;

    public ObservableMapEntry(EntryIteratorOwner owner, Object key, Object value) {
        super(key, value);
        this.owner = owner;
        this.entryValue = value;
    }

    @Override
    public final Object getValue() {
        return this.entryValue;
    }

    @Override
    public final Object setValue(Object value) {
        Object previous = this.entryValue;
        this.entryValue = value;
        EntryIteratorOwner owner = this.owner;
        HashMapIterator iterator = (HashMapIterator)owner.iterator;
        PersistentMapBuilder builder = iterator.map;
        Object key = this.key;
        // If the key has since left the builder, only this entry's own copy changes.
        if(!builder.containsKey(key)) {
            return previous;
        }
        boolean hasNext = iterator.hasNext;
        if(hasNext) {
            if(!hasNext) {
                CoroutineErrors.noSuchElement();
                return null;
            }
            // The key under the cursor is read before put so that findNode can walk back to it
            // from the builder's root afterward. A null key is looked up with hash 0.
            TrieNodeCursor cursor = iterator.path[iterator.pathLastIndex];
            Object currentKey = cursor.buffer[cursor.index];
            builder.put(key, value);
            int hash = currentKey == null ? 0 : currentKey.hashCode();
            // Re-position the iterator on the current key after the structural update
            iterator.findNode(hash, builder.root, currentKey, 0);
        }
        else {
            builder.put(key, value);
        }
        // Copying the mod count keeps the iterator from treating this write as a concurrent
        // modification.
        iterator.expectedModCount = builder.modCount;
        return previous;
    }
}
