/*
 * Supplies a serializer by returning the shared FollowersListGlobalKeySerializer instance.
 */
package unnamed;

public final class OptionSerializerHolder
{
    public final KSerializer2 serializer() {
        return FollowersListGlobalKeySerializer.INSTANCE;
    }
}
