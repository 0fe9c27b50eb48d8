/*
 * Wraps a single String in a serializable value type whose equality, hash and text form all come
 * from that string. The static _impl helpers do the same work on a bare String.
 */
package unnamed;

@SerializableType
public final class PackId {
   public static final PackIdCompanion Companion = new PackIdCompanion();
   public final String value;

   public PackId(String value) {
      this.value = value;
   }

   public static final boolean equals_impl0(String p0, String p1) {
      return Checks.areEqual(p0, p1);
   }

   /**
    * The string must be non-null, since its hashCode is called directly.
    */
   public static int hashCode_impl(String $this) {
      return $this.hashCode();
   }

   public static String toString_impl(String $this) {
      return StringConcat.concat("PackId(value=", $this, ")");
   }

   @Override
   public final boolean equals(Object other) {
      // Only another PackId can be equal: a bare String with the same text compares unequal.
      if (other instanceof PackId) {
         String otherValue = ((PackId) other).value;
         if (Checks.areEqual(this.value, otherValue)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      return toString_impl(this.value);
   }
}
