/*
 * Each serializer() call returns the shared CommunityMembersKeySerializer instance.
 */
package unnamed;

public final class CommunityMembersKeyCompanion {
    public final KSerializer2 serializer() {
        return CommunityMembersKeySerializer.INSTANCE;
    }
}
