/*
 * Companion whose serializer() always returns the shared UserProfileTriggerSerializer.INSTANCE.
 */
package unnamed;

public final class DistroProjectRevisionCompanion {
    public final KSerializer2 serializer() {
        return UserProfileTriggerSerializer.INSTANCE;
    }
}
