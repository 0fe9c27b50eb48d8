/*
 * Declares the single accessor that exposes a CallbackProvider as settings.
 */
package unnamed;

public interface SettingsHolder3 {
    CallbackProvider getSettings();
}
