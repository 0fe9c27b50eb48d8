/*
 * Holds the throwable a future failed with; the shared FAILURE instance wraps a CompletionError
 * carrying a fixed message.
 */
package unnamed;

public final class FutureFailure {
   public static final FutureFailure FAILURE = new FutureFailure(new CompletionError("Failure occurred while trying to finish a future.", (byte)1));
   public final Throwable cause;

   public FutureFailure(Throwable throwable) {
      // Rejects a null cause.
      throwable.getClass();
      this.cause = throwable;
   }
}
