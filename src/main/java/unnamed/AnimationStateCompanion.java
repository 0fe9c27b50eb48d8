/*
 * Returns the shared UpdatedReleaseSongsSerializer instance as this type's serializer.
 */
package unnamed;

public final class AnimationStateCompanion {
    public final KSerializer2 serializer() {
        return UpdatedReleaseSongsSerializer.INSTANCE;
    }
}
