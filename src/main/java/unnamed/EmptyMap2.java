/*
 * Map subclass with one shared EMPTY instance, built over the empty trie node with size 0.
 */
package unnamed;

import java.util.Map;

public final class EmptyMap2 extends MapBase {
    public static final EmptyMap2 EMPTY = new EmptyMap2(MapTrieNode.EMPTY, 0);

    /**
     * Java deserialization replaces any read instance with EMPTY, so deserialized copies collapse
     * to the shared one.
     */
    private Object readResolve() {
        return EMPTY;
    }

    /**
     * Both getMap and getTable return the inherited backingMap.
     */
    @Override
    public final Map getMap() {
        return backingMap;
    }

    @Override
    public final MapTable getTable() {
        return backingMap;
    }

    public EmptyMap2(MapTrieNode node, int size) {
        super(node, size);
    }
}
