/*
 * Wraps a string value as a ShapeKey. Two ShapeIds are equal when dyf.w accepts their values, hash
 * by the value's hash code and print as ShapeId(value=…).
 */
package unnamed;

@u2u
public final class ShapeId implements ShapeKey {
   public static final ShapeIdCompanion Companion = new ShapeIdCompanion();
   public final String value;

   public ShapeId(String value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof ShapeId) {
         String otherValue = ((ShapeId)other).value;
         if (dyf.w(this.value, otherValue)) {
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
      return Strings2.concat("ShapeId(value=", this.value, ")");
   }
}
