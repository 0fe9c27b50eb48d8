/*
 * Returns the shared LibraryConfigSerializer instance as the serializer; the provider holds no
 * state.
 */
package unnamed;

public final class LibraryConfigSerializerProvider {
    public final TypeSerializer serializer() {
        return LibraryConfigSerializer.INSTANCE;
    }
}
