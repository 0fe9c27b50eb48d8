/*
 * A Map backed by a LinkedHashMap with String keys, so iteration follows insertion order. It is
 * serialized through JsonObjectSerializer. Lookups and removals with a non-String key return false
 * or null instead of casting, while put casts the key. findByKey delegates to get.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

@Serializable(
   with = JsonObjectSerializer.class
)
public final class JsonObjectMap implements Map, KeyLookup, MutableMapMarker {
   public final LinkedHashMap map = new LinkedHashMap<>();
   public static final JsonObjectCompanion Companion = new JsonObjectCompanion();

   @Override
   public final boolean containsKey(Object key) {
      // A non-String key cannot be stored here, so the method returns false before any cast.
      if (!(key instanceof String)) {
         return false;
      }
      return this.map.containsKey((String) key);
   }

   @Override
   public final boolean containsValue(Object value) {
      return this.map.containsValue(value);
   }

   @Override
   public final void clear() {
      this.map.clear();
   }

   @Override
   public final Object findByKey(String key) {
      return this.get(key);
   }

   /**
    * Returns the backing map's live entry view, so changes made through it change this map.
    */
   @Override
   public final Set entrySet() {
      return this.map.entrySet();
   }

   @Override
   public final Object get(Object key) {
      if (!(key instanceof String)) {
         return null;
      }
      return this.map.get((String) key);
   }

   @Override
   public final boolean isEmpty() {
      return this.map.isEmpty();
   }

   @Override
   public final Set keySet() {
      return this.map.keySet();
   }

   @Override
   public final Object put(Object key, Object value) {
      // Casting the key makes a non-String key fail with ClassCastException. The previous value,
      // or null, is returned.
      return this.map.put((String) key, value);
   }

   @Override
   public final void putAll(Map from) {
      // Entries are copied into the backing map without the String key check.
      this.map.putAll(from);
   }

   @Override
   public final Object remove(Object key) {
      if (!(key instanceof String)) {
         return null;
      }
      return this.map.remove((String) key);
   }

   @Override
   public final int size() {
      return this.map.size();
   }

   @Override
   public final Collection values() {
      return this.map.values();
   }
}
