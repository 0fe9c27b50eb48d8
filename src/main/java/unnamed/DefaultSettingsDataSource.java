/*
 * A ContentBase backed by the settings that SettingsFactories.createDefault() returns at
 * construction.
 */
package unnamed;

public final class DefaultSettingsDataSource extends ContentBase {
    
    public DefaultSettingsDataSource() {
        super(SettingsFactories.createDefault());
    }
}
