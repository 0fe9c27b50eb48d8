/*
 * A store action that carries its own newly created continuation and compares, hashes and prints
 * itself through that continuation alone.
 */
package unnamed;

public final class GetStateAction implements StoreAction
{
   public final Continuation2 state;

   public GetStateAction() {
      this.state = Utils.newContinuation();
   }

   @Override
   public final boolean equals(final Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof GetStateAction)) {
         return false;
      }
      final GetStateAction getStateAction = (GetStateAction)o;
      // Two actions are equal only when their continuations are equal.
      return this.state.equals(getStateAction.state);
   }

   @Override
   public final int hashCode() {
      return this.state.hashCode();
   }

   @Override
   public final String toString() {
      return "GetState(state=" + this.state + ")";
   }
}
