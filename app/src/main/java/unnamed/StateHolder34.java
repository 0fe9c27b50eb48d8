/*
 * Immutable holder for a single Wrapper4 state value, set once at construction.
 */
package unnamed;

public final class StateHolder34 {
   public final Wrapper4 state;

   public StateHolder34(Wrapper4 state) {
      this.state = state;
   }
}
