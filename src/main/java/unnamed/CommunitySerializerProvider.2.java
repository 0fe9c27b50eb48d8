/*
 * Returns the single shared NewCommunitySerializer instance on each call.
 */
package unnamed;

public final class CommunitySerializerProvider {
    public final KSerializer2 serializer() {
        return NewCommunitySerializer.INSTANCE;
    }
}
