/*
 * Returns the serializer that AudioRouteType keeps in a lazy holder, which creates it on first
 * access.
 */
package unnamed;

public final class AudioRouteTypeSerializerProvider {
    public final TypeSerializer serializer() {
        return (TypeSerializer) AudioRouteType.serializerLazy.getValue();
    }
}
