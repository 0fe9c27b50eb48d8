/*
 * Companion whose serializer() returns the shared NavOverrideUiModeSerializer instance.
 */
package unnamed;

public final class ProjectKeyCompanion {
    public final KSerializer serializer() {
        return NavOverrideUiModeSerializer.INSTANCE;
    }
}
