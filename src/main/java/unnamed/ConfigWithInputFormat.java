/*
 * Exposes an AudioConfig2 through several provider interfaces and reads the input format back
 * through retrieveOption with the INPUT_FORMAT key.
 */
package unnamed;

public final class ConfigWithInputFormat implements ConfigProvider, InputFormatProvider, MixedView {
   public final AudioConfig2 config;

   public ConfigWithInputFormat(AudioConfig2 config) {
      this.config = config;
   }

   @Override
   public final ConfigOptions getConfig() {
      return this.config;
   }

   @Override
   public final int getInputFormat() {
      // Unboxing the cast value throws NullPointerException if retrieveOption yields null.
      return (Integer)this.retrieveOption(ConfigKeys.INPUT_FORMAT);
   }
}
