/*
 * Returns the shared SoundsPackCreatorDtoSerializer instance on every serializer call.
 */
package unnamed;

public final class TrackSerializerHolder5 {
    public final KSerializer2 serializer() {
        return SoundsPackCreatorDtoSerializer.INSTANCE;
    }
}
