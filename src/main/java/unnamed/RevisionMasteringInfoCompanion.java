/*
 * Companion accessor returning the shared CompanionSerializer instance for RevisionMasteringInfo.
 */
package unnamed;

public final class RevisionMasteringInfoCompanion {
    public final KSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
