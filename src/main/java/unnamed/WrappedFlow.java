/*
 * Immutable holder for one ConsentForm, set only by the constructor.
 */
package unnamed;

public final class WrappedFlow {
   public final ConsentForm consentForm;

   public WrappedFlow(ConsentForm consentForm) {
      super();
      this.consentForm = consentForm;
   }
}
