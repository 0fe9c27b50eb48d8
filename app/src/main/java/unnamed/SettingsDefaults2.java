/*
 * Exposes the shared SettingsDefaultsImpl singleton as the interface constant DEFAULT.
 */
package unnamed;

public interface SettingsDefaults2 {
    SettingsDefaultsImpl DEFAULT = SettingsDefaultsImpl.INSTANCE;

}
