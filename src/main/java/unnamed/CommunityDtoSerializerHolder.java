/*
 * Hands out the shared CommunityDtoSerializer instance from serializer().
 */
package unnamed;

public final class CommunityDtoSerializerHolder {

    public final ModelSerializer serializer() {
        return CommunityDtoSerializer.INSTANCE;
    }
}
