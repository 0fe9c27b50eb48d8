/*
 * Keeps named callbacks in an insertion-ordered map. A later register call with the same name
 * replaces the earlier callback.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class HandlerRegistry {
    public final LinkedHashMap handlers = new LinkedHashMap();
    public final LinkedHashMap names = new LinkedHashMap();
    public final LinkedHashMap cache = new LinkedHashMap();

    public final void register(String name, Callback callback) {
        // Throws a NullPointerException for a null name before anything is stored.
        name.getClass();
        this.handlers.put(name, callback);
    }
}
