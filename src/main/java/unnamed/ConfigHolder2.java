/*
 * NamedSource subclass that stores one SourceConfig and returns it from getConfig.
 */
package unnamed;

public final class ConfigHolder2 extends NamedSource {
   public final SourceConfig config;

   public ConfigHolder2(SourceConfig config) {
      super();
      this.config = config;
   }

   public final SourceConfig getConfig() {
      return this.config;
   }
}
