/*
 * Immutable holder for a single ModuleSource reference.
 */
package unnamed;

public final class ConfigHolder6 {
   public final ModuleSource config;

   public ConfigHolder6(ModuleSource config) {
      this.config = config;
   }
}
