/*
 * Wraps a single value of any type so that equality, hashing and the text form all go through it;
 * the hash is the value's own hash XORed with a fixed constant, and equality needs both sides to
 * be Identifier.
 */
package unnamed;

public final class Identifier {
   public final Object value;

   public Identifier(Object value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof Identifier)) {
         return false;
      } else {
         return this.value.equals(((Identifier) other).value);
      }
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode() ^ 1000003;
   }

   @Override
   public final String toString() {
      return BuilderUtils.finish(new StringBuilder("Identifier{value="), this.value, "}");
   }
}
