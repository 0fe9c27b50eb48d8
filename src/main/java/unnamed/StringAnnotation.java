/*
 * Annotation item wrapping one string; its equality, hashing and text form all come from that
 * string.
 */
package unnamed;

public final class StringAnnotation implements AnnotationItem {
   public final String value;

   public StringAnnotation(String value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof StringAnnotation) {
         if (MiscUtils.safeEquals(this.value, ((StringAnnotation)other).value)) {
            return true;
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      // Renders as StringAnnotation(value=...) with ')' as the closing character.
      return GeneralUtils.concatWithChar(')', "StringAnnotation(value=", this.value);
   }
}
