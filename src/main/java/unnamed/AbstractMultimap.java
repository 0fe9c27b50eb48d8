/*
 * Base for a map from keys to collections of values, whose views are built on first use and then
 * reused from transient fields. Most operations go through the map view returned by b(): equality,
 * hashCode, toString, containsValue and remove all read it. A subclass must therefore override
 * createAsMap before any of them runs, and likewise createKeySet before keySet is called.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class AbstractMultimap implements bzk {
    public transient Collection entriesView;
    public transient Collection valuesView;
    public transient Map asMapView;
    public transient Set keySetView;

    public AbstractMultimap() {
    }

    @Override
    public Collection a() {
        Collection values = this.valuesView;
        if (values == null) {
            values = this.createValues();
            this.valuesView = values;
        }

        return values;
    }

    @Override
    public Map b() {
        Map result = this.asMapView;
        return result == null
                ? (this.asMapView = this.createAsMap())
                : result;
    }

    /**
     * Scans each key's collection in turn and stops at the first one containing value, so the cost
     * grows with the total number of stored values.
     */
    public boolean containsValue(final Object value) {
        Iterator i = this.b().values().iterator();
        while (i.hasNext()) {
            Collection c = (Collection) i.next();
            if (c.contains(value)) {
                return true;
            }
        }
        return false;
    }

    public Map createAsMap() {
        throw new AssertionError("should never be called");
    }

    public Collection createValues() {
        return new z3(this, (byte) 0);
    }

    @Override
    public final boolean equals(final Object object) {
        if (object == this) {
            return true;
        } else {
            // Two multimaps are equal when their map views are equal, whatever their concrete
            // classes.
            return object instanceof bzk && this.b().equals(((bzk) object).b());
        }
    }

    @Override
    public final int hashCode() {
        return this.b().hashCode();
    }

    public abstract Iterator keyIterator();

    public Set createKeySet() {
        throw new AssertionError("unreachable");
    }

    @Override
    public Set keySet() {
        Set keySet = this.keySetView;
        if (keySet == null) {
            keySet = this.createKeySet();
            this.keySetView = keySet;
        }

        return keySet;
    }

    /**
     * Returns false without changes when key has no collection; otherwise the result is whatever
     * that collection's remove reports.
     */
    @Override
    public boolean remove(final Object key, final Object value) {
        Collection collection;
        return (collection = (Collection) this.b().get(key)) != null && collection.remove(value);
    }

    @Override
    public final String toString() {
        return this.b().toString();
    }

    public AbstractMultimap(int unused) {
    }
}
