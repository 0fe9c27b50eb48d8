/*
 * Returns the TypeSerializer held by TrackStateSerializers.serializerProvider, cast to that type.
 */
package unnamed;

public final class TrackStateSerializerHolder {
    public final TypeSerializer serializer() {
        return (TypeSerializer) TrackStateSerializers.serializerProvider.getValue();
    }
}
