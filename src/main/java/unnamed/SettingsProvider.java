/*
 * Base type whose subclasses supply a settings list item through getSettings.
 */
package unnamed;

public abstract class SettingsProvider implements SettingsHolder {
    public abstract ListItem getSettings();
}
