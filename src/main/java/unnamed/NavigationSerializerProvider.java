/*
 * Supplies the single shared NavigationCodec.INSTANCE as this type's SerialCodec.
 */
package unnamed;

public final class NavigationSerializerProvider {
    public NavigationSerializerProvider() {
    }

    public final SerialCodec serializer() {
        return NavigationCodec.INSTANCE;
    }
}
