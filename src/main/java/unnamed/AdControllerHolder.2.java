/*
 * Holds one AdController3 reference fixed at construction, with no other behavior.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class AdControllerHolder {
   public final AdController3 source;

   public AdControllerHolder(@NotNull AdController3 source) {
      super();
      this.source = source;
   }
}
