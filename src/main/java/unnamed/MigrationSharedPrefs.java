/*
 * Read-only view of SharedPreferences limited to an optional set of allowed keys. Each single-key
 * getter checks the key first and fails through ErrorThrower.fail for any other key. getAll does
 * not fail; it silently drops entries whose keys are not allowed.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MigrationSharedPrefs {
   public final SharedPreferences prefs;
   public final Set allowedKeys;

   public MigrationSharedPrefs(SharedPreferences prefs, Set allowedKeys) {
      this.prefs = prefs;
      this.allowedKeys = allowedKeys;
   }

   // a null allowedKeys set allows every key
   public final void checkKeyAllowed(String key) {
      if (allowedKeys != null && !allowedKeys.contains(key)) {
         ErrorThrower.fail(StringFormatter2.concat("Can't access key outside migration: ", key));
      }
   }

   public final LinkedHashMap getAll() {
      Map<String, ?> all = prefs.getAll();
      // LinkedHashMap keeps the order in which the preferences map iterates its entries.
      LinkedHashMap filtered = new LinkedHashMap<>();
      for (Map.Entry entry : all.entrySet()) {
         String key = (String) entry.getKey();
         if (allowedKeys != null ? allowedKeys.contains(key) : true) {
            filtered.put(entry.getKey(), entry.getValue());
         }
      }

      // Set values are copied into new sets
      LinkedHashMap result = new LinkedHashMap<>(MapUtils.mapCapacity(filtered.size()));
      // The result map is presized from the filtered count through MapUtils.mapCapacity.
      for (Map.Entry entry : (Set<Map.Entry>) filtered.entrySet()) {
         Object key = entry.getKey();
         Object value = entry.getValue();
         if (value instanceof Set) {
            value = CollectionUtils.copyToSet((Iterable) value);
         }
         result.put(key, value);
      }
      return result;
   }

   public final long getLong(String key) {
      this.checkKeyAllowed(key);
      // A missing key reads as 0.
      return this.prefs.getLong(key, 0L);
   }

   public final String getString(String key, String defValue) {
      this.checkKeyAllowed(key);
      return this.prefs.getString(key, defValue);
   }

   public final Set getStringSet(String key) {
      this.checkKeyAllowed(key);
      // A missing key yields the empty set, which is still copied; null is returned only if the
      // preferences themselves return null.
      Set<String> set = this.prefs.getStringSet(key, EmptySetHolder.INSTANCE);
      Set result;
      if (set != null) {
         result = CollectionUtils.toSet((Iterable) set);
      } else {
         result = null;
      }

      return result;
   }
}
