/*
 * Value wrapper around a Map whose equality, hashing and string form all delegate to the map, so
 * two tables with equal contents are equal.
 */
package unnamed;

import java.util.Map;

public final class SoundsPackLookupTable {

    public final Map value;

    public SoundsPackLookupTable(Map map) {
        this.value = map;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof SoundsPackLookupTable ? Objects2.equal(this.value, ((SoundsPackLookupTable)obj).value) : false;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "SoundsPackLookupTable(value=" + this.value + ')';
    }
}
