/*
 * Pairs a provider source with its configuration in one immutable holder.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ProviderBundle {
   public final ProviderSource source;
   public final ProviderConfig config;

   public ProviderBundle(@NotNull ProviderSource source, @NotNull MixFlowTarget owner, @NotNull ProviderConfig config) {
      this.source = source;
      this.config = config;
   }
}
