/*
 * Exposes the values of one of two map types as a read-only collection, chosen by kind: 0 means
 * the source is a BuilderBackedMap, and any other value means a PersistentHashMap. Size,
 * membership and iteration each cast the source to match and delegate to it. The view keeps no
 * values of its own, so it always reflects the current map.
 */
package unnamed;

import java.util.Iterator;

public final class MapValuesView extends AbstractCollectionBase implements CollectionMarker {
    public final byte kind;
    public final AbstractMapBase source;

    /**
     * The kind must match the real type of source; otherwise every member throws
     * ClassCastException at its cast.
     */
    public MapValuesView(AbstractMapBase source, byte kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int getSize() {
        int kind = this.kind;
        AbstractMapBase sourceMap = this.source;
        switch (kind) {
            case 0:
                return ((BuilderBackedMap) sourceMap).size;
            default:
                return ((PersistentHashMap) sourceMap).nodes.size();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        int kind = this.kind;
        AbstractMapBase sourceMap = this.source;
        switch (kind) {
            case 0:
                return ((BuilderBackedMap) sourceMap).containsValue(obj);
            default:
                return ((PersistentHashMap) sourceMap).containsValue(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        int kind = this.kind;
        AbstractMapBase sourceMap = this.source;
        switch (kind) {
            case 0:
                MapBuilder builder = ((BuilderBackedMap) sourceMap).builder;
                builder.getClass();
                // The builder path creates eight fresh node iterators, each made with byte 2, and
                // hands them to BuilderValuesIterator along with the builder.
                TrieNodeIterator[] iterators = new TrieNodeIterator[8];
                for (int i = 0; i < 8; i++) {
                    iterators[i] = new TrieNodeValuesIterator((byte) 2);
                }
                return new BuilderValuesIterator(builder, iterators);
            default:
                PersistentHashMap persistentHashMap = (PersistentHashMap) sourceMap;
                return new MapValuesIterator(persistentHashMap, (byte) 2);
        }
    }
}
