/*
 * Immutable key/value pair usable as a Map.Entry. setValue always throws, and equality and hashing
 * both handle null keys and values.
 */
package unnamed;

import java.util.Map;

public final class ReadOnlyMapEntry implements Map.Entry, Iterator2 {
   public final Object key;
   public final Object value;

   public ReadOnlyMapEntry(Object key, Object value) {
      super();
      this.key = key;
      this.value = value;
   }

   @Override
   public Object setValue(Object value) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public boolean equals(Object other) {
      // Equality holds only against another ReadOnlyMapEntry, comparing the key and then the value
      // with Objects2.areEqual.
      if (this == other) {
         return true;
      } else if (!(other instanceof ReadOnlyMapEntry)) {
         return false;
      } else {
         ReadOnlyMapEntry that = (ReadOnlyMapEntry)other;
         if (!Objects2.areEqual(this.key, that.key)) {
            return false;
         } else {
            return Objects2.areEqual(this.value, that.value);
         }
      }
   }

   @Override
   public Object getKey() {
      return this.key;
   }

   @Override
   public Object getValue() {
      return this.value;
   }

   @Override
   public int hashCode() {
      Object key = this.key;
      int keyHash = key == null ? 0 : key.hashCode();
      Object value = this.value;
      int valueHash = value == null ? 0 : value.hashCode();
      // A null part hashes as 0, e.g. a key hash of 1 and a value hash of 2 give 33.
      return keyHash * 31 + valueHash;
   }

   @Override
   public String toString() {
      return "MapEntry(key=" + this.key + ", value=" + this.value + ")";
   }
}
