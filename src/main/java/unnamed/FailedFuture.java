/*
 * Holds the Throwable a future failed with; a null cause is rejected by dereferencing it.
 */
package unnamed;

public final class FailedFuture {
   public final Throwable cause;

   static {
      new FailedFuture(new FutureFailure("Failure occurred while trying to finish a future.", 4));
   }

   public FailedFuture(Throwable cause) {
      cause.getClass();
      this.cause = cause;
   }
}
