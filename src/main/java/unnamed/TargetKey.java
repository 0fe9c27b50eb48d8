/*
 * Serializable wrapper for one key string. The seen-mask constructor rejects input whose mask
 * lacks bit 0, and the direct one stores key without checks. equals, hashCode and toString use key
 * alone, comparing through MiscUtils.safeEquals.
 */
package unnamed;

@Serializable2
public final class TargetKey {

   public final String key;

   // Used by the generated serializer; bit 0 of seen marks key as present.
   public TargetKey(int seen, String key) {
      if (1 != (seen & 1)) {
         SerializationChecks.throwMissingFields(seen, 1, TargetKeySerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.key = key;
   }

   public TargetKey(String key) {
      this.key = key;
   }

   public static final TargetKeyCompanion Companion = new TargetKeyCompanion();

   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof TargetKey)) {
         return false;
      }

      TargetKey that = (TargetKey) obj;
      if (!MiscUtils.safeEquals(this.key, that.key)) {
         return false;
      }
      return true;
   }

   public final int hashCode() {
      return this.key.hashCode();
   }

   public final String toString() {
      // Gives text such as TargetKey(key=home).
      return Helpers2.concatThree("TargetKey(key=", this.key, ")");
   }
}
