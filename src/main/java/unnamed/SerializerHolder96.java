/*
 * Hands out the shared CommunityInfoSerializer instance and holds no state.
 */
package unnamed;

public final class SerializerHolder96 {

    public final KSerializer serializer() {
        return CommunityInfoSerializer.INSTANCE;
    }
}
