/*
 * PaymentFailure wrapping the Exception that caused it; equality and hashing delegate to that
 * exception.
 */
package unnamed;

public final class PaymentConfirmation2 implements PaymentFailure {
   
   //region Properties
   public final Exception exception;
   //endregion
   
   //region Init
   public PaymentConfirmation2(Exception exception) {
      this.exception = exception;
   }
   
   //endregion
   
   //region Public Methods
   @Override public final boolean equals(Object obj) {
      if (this == obj) return true;
      if (obj instanceof PaymentConfirmation2) {
         PaymentConfirmation2 paymentConfirmation = (PaymentConfirmation2) obj;
         // Unless the exception's class overrides equals, this is an identity check, so two
         // instances match only when they wrap the same exception object.
         if (!this.exception.equals(paymentConfirmation.exception)) return false;
         return true;
      }
      return false;
   }
   
   @Override public final int hashCode() {
      return this.exception.hashCode();
   }
   
   @Override public final String toString() {
      // The text labels the value PaymentConfirmation, without the 2.
      return StringConcatUtils.concat("PaymentConfirmation(e=", ")", this.exception);
   }
   //endregion
}
