/*
 * Returns the shared DEFAULT SettingsDefaults and the EditableUserSerializer singleton.
 */
package unnamed;

public final class SettingsCompanion {
    public static SettingsDefaults defaultInstance() {
        return SettingsDefaults.DEFAULT;
    }

    public final KSerializer serializer() {
        return EditableUserSerializer.INSTANCE;
    }
}
