/*
 * Immutable holder for a single ZeroArgCallback, stored exactly as passed in.
 */
package unnamed;

public final class SettingsHolder {
    public final ZeroArgCallback settings;

    public SettingsHolder(ZeroArgCallback settings) {
        this.settings = settings;
    }
}
