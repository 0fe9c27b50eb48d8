/*
 * Mutable preference store backed by an insertion-ordered map and guarded by a flag; once the flag
 * is set, every write throws. Byte arrays are copied on the way in and out, and sets are stored as
 * unmodifiable copies, so callers cannot change stored values through references they hold.
 * Equality and hashing look at contents, with byte arrays compared element by element.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class PreferencesMap extends MapBackedConfig {
   public final LinkedHashMap preferences;
   /**
    * Initialised from frozen; when it is true, removeKey and setValueUnchecked throw before
    * touching the map.
    */
   public final AtomicFlag mutationGuard;

   public PreferencesMap(boolean frozen) {
      this(new LinkedHashMap(), frozen);
   }

   public PreferencesMap(LinkedHashMap preferences, boolean frozen) {
      this.preferences = preferences;
      this.mutationGuard = new AtomicFlag(frozen);
   }

   public final void checkNotFrozen() {
      if(this.mutationGuard.flag.get()) {
         ExceptionThrowers.throwIllegalState("Do mutate preferences once returned to DataStore.");
      }

   }

   /**
    * Returns a read-only snapshot in insertion order; byte array values are copied so the snapshot
    * shares no arrays with the store, while other values are shared as they are.
    */
   @Override
   public final Map getEntries() {
      Iterable entries = (Iterable)this.preferences.entrySet();
      int size = MapCapacity.capacityFor(CollectionUtils2.sizeOrDefault(entries, 10));
      // The initial capacity is never below 16, whatever size the helpers compute.
      int capacity = size < 16 ? 16 : size;
      Map copy = new LinkedHashMap<>(capacity);

      for(Map.Entry entry : (Iterable<Map.Entry>)entries) {
         Object value = entry.getValue();
         FilePair pair;
         if(value instanceof byte[]) {
            byte[] bytes = (byte[])value;
            pair = new FilePair(entry.getKey(), Arrays.copyOf(bytes, bytes.length));
         } else {
            pair = new FilePair(entry.getKey(), entry.getValue());
         }

         copy.put(pair.first, pair.second);
      }

      return Collections.unmodifiableMap(copy);
   }

   @Override
   public final Object resolve(TextValue key) {
      key.getClass();
      Object value = this.preferences.get(key);
      if(value instanceof byte[]) {
         byte[] bytes = (byte[])value;
         value = Arrays.copyOf(bytes, bytes.length);
      }

      return value;
   }

   public final void removeKey(TextValue key) {
      key.getClass();
      this.checkNotFrozen();
      this.preferences.remove(key);
   }

   public final void setValue(TextValue key, Object value) {
      key.getClass();
      this.setValueUnchecked(key, value);
   }

   public final void setValueUnchecked(TextValue key, Object value) {
      key.getClass();
      this.checkNotFrozen();
      // A null value deletes the key instead of being stored, so values put through here are never
      // null.
      if(value == null) {
         this.removeKey(key);
      } else {
         if(value instanceof Set) {
            // Sets are copied and wrapped read-only, so later changes to the caller's set are not
            // seen here.
            this.preferences.put(key, Collections.unmodifiableSet(ListUtils.toSet((Iterable)((Set)value))));
         } else {
            if(value instanceof byte[]) {
               byte[] bytes = (byte[])value;
               this.preferences.put(key, Arrays.copyOf(bytes, bytes.length));
               return;
            }

            this.preferences.put(key, value);
            return;
         }

      }
   }

   public boolean equals(Object other) {
      if(!(other instanceof PreferencesMap)) {
         return false;
      } else {
         LinkedHashMap otherPreferences = ((PreferencesMap)other).preferences;
         LinkedHashMap preferences = this.preferences;
         // The same backing map is equal at once; otherwise sizes must match, and every key of the
         // other map must have a non-null, equal value here.
         if(otherPreferences != preferences) {
            if(otherPreferences.size() != preferences.size()) {
               return false;
            }

            Set entries = (Set)otherPreferences.entrySet();
            boolean matches = true;
            if(!entries.isEmpty()) {
               Iterator iterator = entries.iterator();

               while(iterator.hasNext()) {
                  Map.Entry entry = (Map.Entry)iterator.next();
                  Object ownValue = preferences.get(entry.getKey());
                  if(ownValue != null) {
                     Object otherValue = entry.getValue();
                     if(!(otherValue instanceof byte[])) {
                        matches = Objects2.areEqual(otherValue, ownValue);
                     } else if(!(ownValue instanceof byte[]) || !Arrays.equals((byte[])otherValue, (byte[])ownValue)) {
                        matches = false;
                     }
                  } else {
                     matches = false;
                  }

                  if(!matches) {
                     return false;
                  }
               }
            }
         }

         return true;
      }
   }

   /**
    * Sums only the value hashes, ignoring keys and order; byte arrays hash by content, matching
    * how equals compares them.
    */
   public int hashCode() {
      int hash = 0;

      for(Iterator iterator = this.preferences.entrySet().iterator(); iterator.hasNext(); ) {
         Object value = ((Map.Entry)iterator.next()).getValue();
         if(value instanceof byte[]) {
            hash += Arrays.hashCode((byte[])value);
         } else {
            hash += value.hashCode();
         }
      }

      return hash;
   }

   public String toString() {
      // Lists the entries between braces, one per line, separated by commas.
      return ListUtils.joinToString((Iterable)this.preferences.entrySet(), ",\n", "{\n", "\n}", 0, PreferenceFormatters.ENTRY, 24);
   }
}
