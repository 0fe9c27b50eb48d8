/*
 * Wrapper that holds an encoding format and compares by it.
 */
package unnamed;

public final class Encoding extends BaseWrapper2 {

   public final Object value;


   /**
    * The format is stored as an Object so getValue can return it through the base type.
    */
   public Encoding(EncodingFormat value) {
      this.value = value;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   /**
    * Two wrappers are equal when their formats match under the null-tolerant helper.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Encoding)) {
         return false;
      } else {
         Encoding encoding = (Encoding)other;
         return Objects2.safeEquals(this.value, encoding.value)?true:false;
      }
   }

   /**
    * value is dereferenced, so hashing needs a non-null format.
    */
   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      return Utils2.concatWithObject("Encoding(e=", this.value, ")");
   }
}
