/*
 * Reading SettingsCompanionHolder.Companion during this class's initialization makes that holder
 * load.
 */
package unnamed;

public final class ModuleRegistry {
    static {
        SettingsSerializerHolder4 companion = SettingsCompanionHolder.Companion;
    }
}
