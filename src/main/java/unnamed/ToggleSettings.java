/*
 * Immutable holder pairing an enabled flag with a SettingsModel and a Dialog2 handler.
 */
package unnamed;

public final class ToggleSettings {
   public final boolean enabled;
   public final SettingsModel settings;
   public final Dialog2 handler;

   public ToggleSettings(boolean enabled, SettingsModel settings, Dialog2 handler) {
      this.enabled = enabled;
      this.settings = settings;
      this.handler = handler;
   }
}
