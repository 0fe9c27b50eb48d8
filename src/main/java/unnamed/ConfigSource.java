/*
 * Passes SettingsSource.getDefault() to the ProtoBuilder2 constructor and adds nothing more.
 */
package unnamed;

public final class ConfigSource extends ProtoBuilder2 {
    public ConfigSource() {
        super(SettingsSource.getDefault());
    }
}
