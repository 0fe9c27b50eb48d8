/*
 * Contract for a keyed value store: membership test, lookup by key, all entries, and get-or-create
 * from a supplier.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public interface ValueStore {
    boolean contains(Object value);

    Object get(String key);

    Map getEntries();

    ValueEntry getOrCreate(String key, Function0 defaultValue);
}
