/*
 * Returns the shared CommunitySerializer instance as a ModelSerializer.
 */
package unnamed;

public final class CommunitySerializerAccessor {
    public final ModelSerializer serializer() {
        return CommunitySerializer.INSTANCE;
    }
}
