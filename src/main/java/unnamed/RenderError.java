/*
 * Render state holding a RenderMessage, exposed by get and used alone for equality, hashing and
 * printing.
 */
package unnamed;

public final class RenderError extends RenderState {
   public final RenderMessage error;

   public RenderError(RenderMessage error) {
      super();
      this.error = error;
   }

   @Override
   public final Object get() {
      return this.error;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity short-circuits; otherwise only another RenderError with an equal error matches,
      // and error must be non-null here and in hashCode.
      if (this != other) {
         boolean same = other instanceof RenderError && this.error.equals(((RenderError)other).error);
         if (!same) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.error.hashCode();
   }

   @Override
   public final String toString() {
      return "Render(e=" + this.error + ")";
   }
}
