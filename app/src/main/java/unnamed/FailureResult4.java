/*
 * Immutable SealedBase2 variant that carries a Throwable, exposed both as a public field and
 * through getThrowable().
 */
package unnamed;

public final class FailureResult4 extends SealedBase2 {
   public final Throwable throwable;

   public FailureResult4(Throwable throwable) {
      this.throwable = throwable;
   }

   public final Throwable getThrowable() {
      return this.throwable;
   }
}
