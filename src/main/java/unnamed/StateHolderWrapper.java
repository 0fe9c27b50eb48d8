/*
 * Passes a StateMessage unchanged to ProtoBuilder2 and adds nothing else.
 */
package unnamed;

public final class StateHolderWrapper extends ProtoBuilder2 {
   public StateHolderWrapper(StateMessage message) {
      super(message);
   }
}
