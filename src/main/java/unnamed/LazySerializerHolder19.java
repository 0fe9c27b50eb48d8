/*
 * Returns the serializer obtained from ArtistRole.serializers via getValue().
 */
package unnamed;

public final class LazySerializerHolder19 {
    public final KSerializer2 serializer() {
        return (KSerializer2) ArtistRole.serializers.getValue();
    }
}
