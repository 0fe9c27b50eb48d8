package unnamed;

import java.util.Map;

/**
 * get and getOrCreate take String keys, while contains takes a value.
 */
public interface ValueStore {
    boolean contains(Object value);

    Object get(String key);

    Map getEntries();

    ValueEntry getOrCreate(String key, Func0 defaultValue);
}
