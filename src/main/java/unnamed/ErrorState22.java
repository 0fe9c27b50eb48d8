/*
 * Screen state wrapping an error model, with equality, hashing and printed form all derived from
 * that single model.
 */
package unnamed;

public final class ErrorState22 implements ScreenState {
   public final ZeroCaseState errorModel;

   public ErrorState22(ZeroCaseState errorModel) {
      this.errorModel = errorModel;
   }

   /**
    * Equality delegates to the model's own equals; errorModel must be non-null, or both this
    * method and hashCode throw.
    */
   public final boolean equals(Object other) {
      if(other instanceof ErrorState22) {
         ZeroCaseState otherModel = ((ErrorState22)other).errorModel;
         if(this.errorModel.equals(otherModel)) {
            return true;
         }
      }

      return false;
   }

   public final int hashCode() {
      return this.errorModel.hashCode();
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("Error(errorModel=");
      builder.append(this.errorModel);
      builder.append(')');
      return builder.toString();
   }
}
