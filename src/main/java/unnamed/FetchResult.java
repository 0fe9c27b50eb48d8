/*
 * Immutable pair of a ForwardingWrapper and a Payload, stored as given with no null checks.
 */
package unnamed;

public final class FetchResult {
   public final ForwardingWrapper wrapper;

   public final Payload payload;

   public FetchResult(ForwardingWrapper wrapper, Payload payload) {
      super();
      this.wrapper = wrapper;
      this.payload = payload;
   }
}
