/*
 * Mutable builder over a persistent map whose map-interface methods accept only StatefulValue keys
 * and TypedValue3 values. A key or value of any other type yields false, null or the caller's
 * default without reaching the superclass. getMap caches the built iij and builds a new one only
 * when the root differs from the one the cached map holds. snapshot returns that same cached map.
 */
package unnamed;

public final class TypedKeyMap extends PersistentMapBuilder {
    /**
     * The last map returned by getMap. It is reused while its a field is still the current root.
     */
    public iij keySetView;

    @Override
    public final ImmutablePersistentMap snapshot() {
        return getMap();
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof StatefulValue)) {
            return false;
        }
        return super.containsKey((StatefulValue) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof TypedValue3)) {
            return false;
        }
        return super.containsValue((TypedValue3) obj);
    }

    @Override
    public final iij getMap() {
        Owner2 owner2 = this.root;
        iij persistentHashMap = this.keySetView;
        // A new map is built when nothing is cached or the cached one holds a different root.
        // Before that, ownership is replaced with a new Bucket(27).
        if (persistentHashMap == null || owner2 != persistentHashMap.a) {
            this.ownership = new Bucket(27);
            // The new map wraps the current root and size.
            persistentHashMap = new iij(this.root, this.size);
        }
        this.keySetView = persistentHashMap;
        return persistentHashMap;
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof StatefulValue)) {
            return null;
        }
        return (TypedValue3) super.get((StatefulValue) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof StatefulValue)) {
            return obj2;
        }
        // obj2 is cast without a check, so a non-null default that is not a TypedValue3 throws
        // ClassCastException.
        return (TypedValue3) super.getOrDefault((StatefulValue) obj, (TypedValue3) obj2);
    }

    @Override
    public final Object remove(Object obj) {
        if (!(obj instanceof StatefulValue)) {
            return null;
        }
        return (TypedValue3) super.remove((StatefulValue) obj);
    }

    public TypedKeyMap(ImmutablePersistentMap immutablePersistentMap) {
        super(immutablePersistentMap);
    }
}
