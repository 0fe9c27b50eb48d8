/*
 * Immutable holder for one StateSnapshot, set only by the constructor.
 */
package unnamed;

public final class WrappedState {
   public final StateSnapshot state;

   public WrappedState(StateSnapshot state) {
      super();
      this.state = state;
   }
}
