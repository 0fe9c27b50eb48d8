/*
 * Holds a state flow seeded once, through Flows.wrapNullable, with whatever mode the resolver
 * returns at construction.
 */
package unnamed;

public final class StateHolder27 {
   public final MutableStateFlow state;

   public StateHolder27(ModeResolver modeResolver) {
      this.state = Flows.wrapNullable(modeResolver.resolveMode());
   }
}
