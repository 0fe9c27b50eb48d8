/*
 * Holds a state store, an item list, a coroutine scope and an action, each null-checked through
 * getClass, and creates a derived state whose computation is a DispatchThunk3 over this holder.
 */
package unnamed;

import java.util.List;

public final class ScopedStateHolder2 {
   public final StateStore store;
   public final List items;
   public final fp7 scope;
   public final ibc action;
   public final DerivedStateImpl lazyValue;

   public ScopedStateHolder2(DefaultStateStore store, List items, fp7 scope, ibc action) {
      store.getClass();
      items.getClass();
      scope.getClass();
      action.getClass();
      this.store = store;
      this.items = items;
      this.scope = scope;
      this.action = action;
      // Created after every field is set, so the computation never sees an unset field even if it
      // runs at once.
      DerivedStateImpl value = DerivedState2.create(new DispatchThunk3(this, (byte)20));
      this.lazyValue = value;
   }
}
