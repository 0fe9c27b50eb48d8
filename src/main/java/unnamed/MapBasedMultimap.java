/*
 * Backs a multimap with a map from keys to value collections and caches the total number of values
 * in size. Every method that replaces or empties the map, such as clear and setMap, must also
 * reset or recompute size.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

public abstract class MapBasedMultimap extends b4 implements Serializable {
    /**
     * Both fields are transient, so Java's default serialization leaves them unset.
     */
    public transient int size;
    public transient Map map;

    public MapBasedMultimap(Map map) {
        super(0);
        yk5.x(map.isEmpty());
        this.map = map;
    }

    public abstract Collection createCollection();

    @Override
    public final Collection a() {
        return super.a();
    }

    @Override
    public final void clear() {
        // Each value collection is emptied before the map is cleared, so any wrapper still holding
        // one of those collections sees it empty.
        for (Collection collection : (Collection<Collection>) this.map.values()) {
            collection.clear();
        }

        this.map.clear();
        this.size = 0;
    }

    @Override
    public Map d() {
        return new o3(this, this.map, (byte) 0);
    }

    @Override
    public Set f() {
        return new p3(this, this.map);
    }

    @Override
    public final Iterator g() {
        return new l3(this, (byte) 1);
    }

    public final void setMap(Map map) {
        this.map = map;
        this.size = 0;

        // Rebuilds size as the sum of the new collections, each passed to yk5.x as non-empty;
        // collections of sizes 2 and 3 give size 5.
        for (Collection collection : (Collection<Collection>) map.values()) {
            yk5.x(!collection.isEmpty());
            int tmp = this.size;
            this.size = collection.size() + tmp;
        }
    }

    public final w3 wrapCollection(Object key, Collection collection) {
        List list = (List) collection;
        // The collection must be a List or the cast throws ClassCastException; RandomAccess lists
        // get an s3 wrapper and all others a w3.
        return list instanceof RandomAccess
                ? new s3(this, key, list, null) :
                new w3(this, key, list, null);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
