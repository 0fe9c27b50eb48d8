/*
 * Immutable holder that groups a module source, its state and its options so the three travel
 * together.
 */
package unnamed;

public final class ConfigBundle3 {
   public final ModuleSource config;
   public final ModuleState state;
   public final ModuleOptions options;

   public ConfigBundle3(ModuleSource config, ModuleState state, ModuleOptions options) {
      this.config = config;
      this.state = state;
      this.options = options;
   }
}
