/*
 * A LinkedHashMap that can be frozen: put, putAll, remove and clear first call checkMutable, which
 * calls throwUnsupported when mutable is false. Maps from the no-argument constructor start
 * mutable, while the copying constructor leaves the flag false, and EMPTY is frozen in the static
 * block. copy returns a mutable map either way. equals and hashCode treat byte[] by content, so
 * maps holding arrays with equal contents compare and hash alike.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FreezableMap extends LinkedHashMap {
   public static final FreezableMap EMPTY = new FreezableMap();
   public boolean mutable;

   public final void checkMutable() {
      if (!this.mutable) {
         CrashlyticsReportSender.throwUnsupported();
      }

   }

   @Override
   public final void clear() {
      this.checkMutable();
      super.clear();
   }

   public final FreezableMap copy() {
      FreezableMap copy;
      if (this.isEmpty()) {
         // An empty source yields a fresh map, which the no-argument constructor already marks
         // mutable. A non-empty source is copied and then unlocked.
         copy = new FreezableMap();
      } else {
         copy = new FreezableMap(this);
         copy.mutable = true;
      }

      return copy;
   }

   @Override
   public final Set entrySet() {
      Set entries;
      if (this.isEmpty()) {
         // An empty map hands out Collections.emptySet(), so equals and hashCode see no entries.
         entries = Collections.emptySet();
      } else {
         entries = super.entrySet();
      }

      return entries;
   }

   // byte[] values are compared by content.
   @Override
   public final boolean equals(Object other) {
      boolean result;
      compare: {
         if (other instanceof Map) {
            Map map = (Map)other;
            if (this == map) {
               result = true;
            } else {
               // The sizes must match, and every key of this map must be present in the other with
               // an equal value. A missing key or a differing value breaks out to false.
               if (this.size() == map.size()) {
                  Iterator iterator = this.entrySet().iterator();

                  while(true) {
                     if (!iterator.hasNext()) {
                        result = true;
                        break compare;
                     }

                     Map.Entry entry = (Map.Entry)iterator.next();
                     if (!map.containsKey(entry.getKey())) {
                        break;
                     }

                     Object value = entry.getValue();
                     Object otherValue = map.get(entry.getKey());
                     // Arrays.equals compares contents only when both sides are byte[]; otherwise
                     // equals on this map's value decides.
                     if (value instanceof byte[] && otherValue instanceof byte[]) {
                        if (!Arrays.equals((byte[])value, (byte[])otherValue)) {
                           break;
                        }
                     } else if (!value.equals(otherValue)) {
                        break;
                     }
                  }
               }

               result = false;
            }
         } else {
            result = false;
         }
      }

      return result;
   }

   // byte[] keys and values are hashed by content.
   @Override
   public final int hashCode() {
      Iterator iterator = this.entrySet().iterator();
      int hash = 0;

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         Object key = entry.getKey();
         int keyHash;
         if (key instanceof byte[]) {
            byte[] bytes = (byte[])key;
            int length = bytes.length;
            Charset charset = CharsetHolder.CHARSET;
            // The content hash starts at the array length and folds in each byte with 31: {1, 2}
            // gives 2*31+1 = 63, then 63*31+2 = 1955. A result of 0, as for an empty array,
            // becomes 1.
            keyHash = length;

            for(int index = 0; index < length; ++index) {
               keyHash = keyHash * 31 + bytes[index];
            }

            if (keyHash == 0) {
               keyHash = 1;
            }
         } else {
            keyHash = key.hashCode();
         }

         Object value = entry.getValue();
         int valueHash = 1;
         if (value instanceof byte[]) {
            byte[] bytes = (byte[])value;
            int length = bytes.length;
            Charset charset = CharsetHolder.CHARSET;
            int contentHash = length;

            for(int index = 0; index < length; ++index) {
               contentHash = contentHash * 31 + bytes[index];
            }

            if (contentHash != 0) {
               valueHash = contentHash;
            }
         } else {
            valueHash = value.hashCode();
         }

         // Each entry contributes key hash XOR value hash, and these are summed, so iteration
         // order does not affect the result.
         hash += keyHash ^ valueHash;
      }

      return hash;
   }

   @Override
   public final Object put(Object key, Object value) {
      this.checkMutable();
      Charset charset = CharsetHolder.CHARSET;
      // getClass on the key and the value throws NullPointerException for null before anything is
      // stored.
      key.getClass();
      value.getClass();
      return super.put(key, value);
   }

   @Override
   public final void putAll(Map map) {
      this.checkMutable();
      // Every key and value is checked for null before super.putAll, so a null anywhere leaves
      // this map unchanged.
      Iterator iterator = map.keySet().iterator();

      while(iterator.hasNext()) {
         Object key = iterator.next();
         Charset charset = CharsetHolder.CHARSET;
         key.getClass();
         map.get(key).getClass();
      }

      super.putAll(map);
   }

   @Override
   public final Object remove(Object key) {
      this.checkMutable();
      return super.remove(key);
   }

   static {
      // EMPTY was built mutable by the no-argument constructor and is frozen here.
      EMPTY.mutable = false;
   }

   public FreezableMap() {
      this.mutable = true;
   }

   public FreezableMap(Map map) {
      // mutable keeps its default of false, so a map built this way rejects writes until copy or
      // other code sets the flag.
      super(map);
   }
}
