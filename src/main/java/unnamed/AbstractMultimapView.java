/*
 * Base for a view whose equality, hashing, text form and value lookup all go through one lazily
 * built map from keys to collections. Subclasses supply that map by overriding createAsMap, and
 * zzu builds it on first use and keeps it in asMap.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhaj;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class AbstractMultimapView implements zzhaj {
    public transient Set keySet;
    public transient Collection values;
    public transient Map asMap;

    public AbstractMultimapView() {
    }

    /**
     * Must be overridden, because zzu calls this on first use and a subclass that keeps this
     * version throws AssertionError there.
     */
    public Map createAsMap() {
        throw new AssertionError("should never be called");
    }

    /**
     * Scans the collections in the map's values one by one until one contains o, so the cost grows
     * with the total number of values.
     */
    public boolean containsValue(final Object o) {
        final Iterator iterator = this.zzu().values().iterator();
        while (iterator.hasNext()) {
            if (((Collection)iterator.next()).contains(o)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(final Object o) {
        return o == this || (o instanceof zzhaj && this.zzu().equals(((zzhaj)o).zzu()));
    }

    @Override
    public final int hashCode() {
        return this.zzu().hashCode();
    }

    @Override
    public final String toString() {
        return this.zzu().toString();
    }

    @Override
    public Map zzu() {
        Map map;
        if ((map = this.asMap) == null) {
            map = this.createAsMap();
            this.asMap = map;
        }
        return map;
    }

    public AbstractMultimapView(final int i) {
    }
}
