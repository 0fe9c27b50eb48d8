/*
 * An error event that carries one ZeroCaseState. Equality, hash and text form all depend on that
 * model alone, so instances with equal models act as the same key.
 */
package unnamed;

public final class ErrorState34 implements ChatEventListener {
   public final ZeroCaseState errorModel;

   public ErrorState34(ZeroCaseState errorModel) {
      this.errorModel = errorModel;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof ErrorState34)) {
         return false;
      } else {
         // A null argument fails the instanceof test above and returns false before errorModel is
         // touched.
         return !this.errorModel.equals(((ErrorState34)other).errorModel) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return this.errorModel.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Error(errorModel=");
      builder.append(this.errorModel);
      builder.append(")");
      return builder.toString();
   }
}
