/*
 * Wraps a Map of extra data with value equality: equals compares the two maps through i7d.e, and
 * hashCode is the map's own hash. EMPTY is built once, in the static block, from a fresh empty
 * LinkedHashMap passed through sdx.m.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Extras {
    public static final Extras EMPTY;
    public final Map data;

    static {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        EMPTY = new Extras(sdx.m(linkedHashMap));
    }

    public Extras(Map map) {
        this.data = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Extras)) {
            return false;
        }
        Extras extras = (Extras) obj;
        if (!i7d.e(this.data, extras.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Extras(data=" + this.data + ")";
    }
}
