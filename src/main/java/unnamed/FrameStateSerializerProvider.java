/*
 * Supplies this type's serializer, always the shared TrackPostCreationSerializer singleton.
 */
package unnamed;

public final class FrameStateSerializerProvider {

    public final KSerializer2 serializer() {
        return TrackPostCreationSerializer.INSTANCE;
    }
}
