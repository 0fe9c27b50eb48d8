/*
 * Gives a read-only collection view of a PersistentLinkedHashMap. Kind 0 views the map's entries
 * and any other kind views its keys. Size, membership and iteration all read the map directly.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapViewCollection extends AbstractCollectionBase implements CollectionView {
    public final byte kind;
    public final PersistentLinkedHashMap map;

    @Override
    public int getSize() {
        // Entries and keys have equal counts, so both kinds report the backing hashMap's size.
        switch (this.kind) {
            case 0:
                return this.map.hashMap.size();
            default:
                return this.map.hashMap.size();
        }
    }

    @Override
    public boolean contains(Object element) {
        switch (this.kind) {
            case 0:
                // In the entry view anything not a Map.Entry is never contained; matches are
                // checked by ComposeUtils11.entryMatches.
                if (!(element instanceof Map.Entry)) {
                    return false;
                }
                return ComposeUtils11.entryMatches(this.map, (Map.Entry) element);
            default:
                return this.map.hashMap.containsKey(element);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 0:
                // The byte passed to PersistentMapIterator mirrors kind, so iteration yields
                // entries for 0 and keys otherwise.
                return new PersistentMapIterator(this.map, (byte) 0);
            default:
                return new PersistentMapIterator(this.map, (byte) 1);
        }
    }

    public MapViewCollection(PersistentLinkedHashMap map2, byte b) {
        this.kind = b;
        this.map = map2;
    }
}
