/*
 * Settings type marked serializable that exposes its companion singleton as Companion.
 */
package unnamed;

@SerializableType
public interface AppSettings extends SettingsBase {
    AppSettingsCompanion Companion = AppSettingsCompanion.INSTANCE;
}
