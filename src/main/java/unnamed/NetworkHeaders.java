/*
 * Wraps a map from header names to lists of values; equality, hashing and text all defer to that
 * map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class NetworkHeaders {
    public static final NetworkHeaders EMPTY;

    public final Map data;

    static {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // EMPTY wraps an empty map passed through MapUtils.toReadOnly, and one instance serves
        // every user.
        EMPTY = new NetworkHeaders(MapUtils.toReadOnly(linkedHashMap));
    }

    public NetworkHeaders(Map map) {
        this.data = map;
    }


    public final String getContentType() {
        // The key is lowercased with Locale.ROOT so it stays the same in every locale, and stored
        // keys must use that form to match. The method returns the first value, or null when the
        // name is absent.
        String lowerCase = "Content-Type".toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        List list = (List) this.data.get(lowerCase);
        if (list != null) {
            return (String) ListUtils.firstElement(list);
        }
        return null;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof NetworkHeaders) && this.data.equals(((NetworkHeaders) obj).data);
        }
        return true;
    }


    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }


    @Override
    public final String toString() {
        return "NetworkHeaders(data=" + this.data + ")";
    }

}
