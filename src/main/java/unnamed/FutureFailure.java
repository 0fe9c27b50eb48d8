/*
 * Wraps the Throwable that made finishing a future fail; one shared Failure instance covers the
 * generic case.
 */
package unnamed;

import java.util.Objects;

public final class FutureFailure {
   public static final FutureFailure Failure = new FutureFailure(new ExceptionHolder("Failure occurred while trying to finish a future.", (byte) 0));
   public final Throwable exception;

   public FutureFailure(Throwable exception) {
      boolean debugFlag = FutureSupport.debugFlag;
      // A null exception is rejected here with a NullPointerException, so exception is never null.
      Objects.requireNonNull(exception);
      this.exception = exception;
   }
}
