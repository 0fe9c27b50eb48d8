/*
 * Operation result holding the exception that made an operation fail. Equality, hashing and text
 * all follow that exception.
 */
package unnamed;

public final class FailureResult implements OperationResult {
   public final Exception error;

   public FailureResult(Exception error) {
      this.error = error;
   }

   @Override
   public final boolean equals(Object other) {
      // error is dereferenced here and in hashCode, so it must not be null.
      if (this != other) {
         if (other instanceof FailureResult) {
            FailureResult result = (FailureResult)other;
            if (this.error.equals(result.error)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.error.hashCode();
   }

   @Override
   public final String toString() {
      // Renders as Failure(error=<error>).
      return StringFormat.wrap(this.error, "Failure(error=", ")");
   }
}
