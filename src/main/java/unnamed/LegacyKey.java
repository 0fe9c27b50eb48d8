/*
 * Storage key wrapping a single string and compared, hashed and printed by that string alone, so
 * two instances with equal text behave as the same map key.
 */
package unnamed;

public final class LegacyKey implements StorageKey {
   public final String key;

   public LegacyKey(String key) {
      this.key = key;
   }

   public final boolean equals(Object other) {
      if(other instanceof LegacyKey) {
         String otherKey = ((LegacyKey)other).key;
         if(this.key.equals(otherKey)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final String getKey() {
      return this.key;
   }

   public final int hashCode() {
      return this.key.hashCode();
   }

   public final String toString() {
      return Utils2.concat3("Legacy(key=", this.key, ")");
   }
}
