/*
 * Multimap whose values live in per-key collections inside a backing map that is supplied at
 * construction, with a running total kept in size. a() returns a map view matched to the backing
 * map's type. clearEntries empties every value collection, then clears the map and zeroes the
 * count.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgvz;
import com.google.android.gms.internal.ads.zzgzw;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.NavigableMap;
import java.util.SortedMap;

/**
 * Implementation of {@link zzgzw} backed by a map.
 */
public final class MapBackedMultimap extends gw50 implements zzgzw, Serializable {

    public final transient ey50Holder keyFactoryPlaceholder = null;

    public final transient KeyFactory keyFactory;

    public final transient Map map;
    public transient int size;

    public MapBackedMultimap(Map map, KeyFactory keyFactory) {
        super(0);
        // The emptiness of the supplied map is passed to zzgvz.a, and size starts at 0 to agree
        // with an empty map.
        zzgvz.a(map.isEmpty());
        this.map = map;
        this.keyFactory = keyFactory;
    }

    @Override
    public final Map a() {
        Map map2 = map;
        // NavigableMap is tested before SortedMap because every NavigableMap is also a SortedMap;
        // swapping the checks would never produce the navigable wrapper.
        if (map2 instanceof NavigableMap) {
            return new aw50(this, (NavigableMap) map2);
        }
        return map2 instanceof SortedMap ? new dw50(this, (SortedMap) map2) : new o3(this, map2, (byte) 1);
    }

    public final void clearEntries() {
        Map map2 = map;
        for (Collection collection : (Collection<Collection>) map2.values()) {
            // Each value collection is cleared individually, so collections handed out earlier are
            // empty too, not just dropped from the map.
            collection.clear();
        }
        map2.clear();
        size = 0;
    }
}
