/*
 * A SettingsHolder started with the value returned by SettingsDefaults.create().
 */
package unnamed;

public final class DefaultSettingsHolder extends SettingsHolder {
    public DefaultSettingsHolder() {
        super(SettingsDefaults.create());
    }
}
