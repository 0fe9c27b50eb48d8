/*
 * Returns the shared ProfileSerializer instance each time serializer is called.
 */
package unnamed;

public final class ProfileSerializerHolder2 {
    public final KSerializer2 serializer() {
        return ProfileSerializer.INSTANCE;
    }
}
