/*
 * Returns the shared ReleaseSongsSerializer instance whenever this request type's serializer is
 * asked for.
 */
package unnamed;

public final class UpdateReleaseSongsRequestCompanion {
    public UpdateReleaseSongsRequestCompanion() {
    }

    public final KSerializer serializer() {
        return ReleaseSongsSerializer.INSTANCE;
    }
}
