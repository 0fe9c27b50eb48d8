/*
 * Wraps one Request as a RequestState whose equality, hash and entity all come from that request,
 * so wrappers of equal requests behave as the same key.
 */
package unnamed;

public final class SimpleRequestState implements RequestState {
   public final Request request;

   public SimpleRequestState(Request request) {
      this.request = request;
   }

   /**
    * A plain factory: every call builds a new wrapper, which still equals earlier ones that wrap
    * an equal request.
    */
   public static final SimpleRequestState fromRequest(Request request) {
      return new SimpleRequestState(request);
   }

   @Override
   public final TitledEntity getEntity() {
      return this.request;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof SimpleRequestState) {
         Request otherRequest = ((SimpleRequestState) other).request;
         if (this.request.equals(otherRequest)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return this.request.hashCode();
   }

   @Override
   public final String toString() {
      return "Simple(request=" + this.request + ")";
   }
}
