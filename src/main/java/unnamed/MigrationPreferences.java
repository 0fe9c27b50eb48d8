/*
 * Wraps a SharedPreferences instance so that reads can be limited to a set of allowed keys. When
 * the key set is null every key is readable. Otherwise each single-key getter first calls
 * checkKeyAllowed, which reports an error through SdkCallbackAdapter for any key outside the set.
 * getAllEntries applies the same filter to the whole map but drops disallowed keys instead of
 * failing, and it rebuilds each Set value through ListUtils.toSet.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MigrationPreferences {
    public final SharedPreferences prefs;
    /**
     * Null means no restriction; otherwise these are the only keys the getters accept and the only
     * entries getAllEntries returns.
     */
    public final Set migrationKeys;

    public MigrationPreferences(SharedPreferences sp, Set set) {
        // A null SharedPreferences fails here with NullPointerException instead of on first read.
        sp.getClass();
        this.prefs = sp;
        this.migrationKeys = set;
    }

    public final void checkKeyAllowed(String key) {
        Set keys = this.migrationKeys;
        if (keys != null && !keys.contains(key)) {
            SdkCallbackAdapter.throwStateWithValue(StringUtils.concat("Can't access key outside migration: ", key));
        }
    }

    public final LinkedHashMap getAllEntries() {
        Map<String, ?> map = this.prefs.getAll();
        map.getClass();
        LinkedHashMap result = new LinkedHashMap();

        for (Map.Entry entry : map.entrySet()) {
            String key = (String) entry.getKey();
            Set keys = this.migrationKeys;
            // With keys {a} and stored entries a and b, only a is copied; with a null key set both
            // are.
            boolean check = keys != null ? keys.contains(key) : true;
            if (check) {
                result.put(entry.getKey(), entry.getValue());
            }
        }

        // The second pass copies the filtered map in its original order, replacing each Set value
        // with the set ListUtils.toSet builds from it, so callers do not hold the sets that getAll
        // returned.
        Iterable input = result.entrySet();
        int capacity = MapUtils.mapCapacity(result.size());
        LinkedHashMap result1 = new LinkedHashMap(capacity);
        Iterator iterator = input.iterator();

        while (iterator.hasNext()) {
            Map.Entry item = (Map.Entry) iterator.next();
            Object value = item.getValue();
            if (value instanceof Set) {
                value = ListUtils.toSet((Iterable) value);
            }

            result1.put(item.getKey(), value);
        }

        return result1;
    }

    public final long getLong(String key) {
        key.getClass();
        this.checkKeyAllowed(key);
        long result = this.prefs.getLong(key, 0L);
        return result;
    }

    public final String getString(String key, String some) {
        key.getClass();
        this.checkKeyAllowed(key);
        String result = this.prefs.getString(key, some);
        return result;
    }

    public final Set getStringSet(String key) {
        key.getClass();
        this.checkKeyAllowed(key);
        // A missing key yields the empty default, which is still copied through toMutableSet; null
        // is returned only when getStringSet itself returns null.
        Set set = this.prefs.getStringSet(key, SetDefaults.EMPTY);
        if (set != null) {
            Set result = ListUtils.toMutableSet((Iterable) set);
            return result;
        }

        return null;
    }
}
