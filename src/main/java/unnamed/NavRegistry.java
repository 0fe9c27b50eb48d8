/*
 * PageNavRegistry that wraps one GlobalPageNavRegistry built from the given page set. getRoot
 * delegates to it, and toNavController returns a controller bound to the receiver, that registry
 * and the canNavigateUp flag.
 */
package unnamed;

import com.gardalix.navigation.ui.EntriesGlobalPageNavRegistry$toNavController$1;

import java.util.Set;

public final class NavRegistry implements PageNavRegistry {
   public final GlobalPageNavRegistry registry;

   @Override
   public final KSerializer2 getRoot() {
      return this.registry.getRoot();
   }

   @Override
   public final EntriesGlobalPageNavRegistry$toNavController$1 toNavController(StateMappingHolder $this$toNavController, boolean canNavigateUp) {
      // A new controller object is created on every call, and all of them share the single
      // registry built in the constructor.
      return new EntriesGlobalPageNavRegistry$toNavController$1($this$toNavController, this.registry, canNavigateUp);
   }

   public NavRegistry(Set pages) {
      this.registry = new GlobalPageNavRegistry(pages);
   }
}
