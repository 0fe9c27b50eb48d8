/*
 * Builds, when the class loads, an unmodifiable map of default response headers holding one
 * Cache-Control entry. The value is private with a max-age of 31536000 seconds, which is 365 days.
 * Each instance only holds the entries list passed to its constructor.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class CacheHeaders {
    public static final Map defaultHeaders;
    public final ArrayList entries;

    static {
        Map.Entry[] entrys = {new AbstractMap.SimpleEntry<>("Cache-Control", "private, max-age=31536000")};
        HashMap map = new HashMap<>(1);
        Map.Entry entry = entrys[0];
        Object key = entry.getKey();
        // A null key or value throws NullPointerException here, which stops the class from
        // loading.
        Objects.requireNonNull(key);
        Object value = entry.getValue();
        Objects.requireNonNull(value);
        Object put = map.put(key, value);
        if (put == null) {
            // The unmodifiable wrapper makes any later put on defaultHeaders throw, so this one
            // entry stays fixed.
            defaultHeaders = Collections.unmodifiableMap(map);
        } else {
            ArgumentErrors.throwIllegalArgument(StringFormatter2.concat(key, "duplicate key: "));
            defaultHeaders = null;
        }
    }

    public CacheHeaders(ArrayList entries) {
        // The list reference is kept as given, so later changes the caller makes to it show up
        // here.
        this.entries = entries;
    }
}
