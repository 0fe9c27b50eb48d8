/*
 * Immutable pairing of Settings with its SettingsOptions; the constructor takes options first.
 */
package unnamed;

public final class SettingsPair {

    public final Settings settings;

    public final SettingsOptions options;

    public SettingsPair(SettingsOptions options, Settings settings) {
        super();
        this.settings = settings;
        this.options = options;
    }
}
