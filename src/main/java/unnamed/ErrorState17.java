/*
 * Screen state for an error, with value equality and hashing taken from its error model.
 */
package unnamed;

public final class ErrorState17 implements ScreenState {
   public final ErrorModel errorModel;

   public ErrorState17(ErrorModel errorModel) {
      this.errorModel = errorModel;
   }

   @Override
   public final boolean equals(Object other) {
      // The instanceof test also covers a null argument. errorModel itself must not be null,
      // because equals and hashCode call it directly.
      if (other instanceof ErrorState17 && this.errorModel.equals(((ErrorState17)other).errorModel)) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.errorModel.hashCode();
   }

   @Override
   public final String toString() {
      return BootstrapHelper.concat("Error(errorModel=", this.errorModel, ")");
   }
}
