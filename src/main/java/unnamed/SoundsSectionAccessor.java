/*
 * Returns the shared SoundsSectionSerializer instance as a ValueSerializer.
 */
package unnamed;

public final class SoundsSectionAccessor {
    public final ValueSerializer serializer() {
        return SoundsSectionSerializer.INSTANCE;
    }
}
