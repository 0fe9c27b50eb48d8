/*
 * Gives the release-wizard key serializer by returning its shared instance.
 */
package unnamed;

public final class ReleaseWizardKeyCompanion {
    public final ClassSerializer serializer() {
        return ReleaseWizardKeySerializer.INSTANCE;
    }
}
