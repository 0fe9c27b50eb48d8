/*
 * A plain mutable holder for six boolean flags and one SerializerFactory11 reference, with no
 * behavior of its own.
 */
package unnamed;

public final class ScreenFlags {
    public boolean nukedAllFollowers;
    public boolean nukeClamp;
    public boolean nukedAllFollowersForBoardId;
    public boolean nukeFeed;
    public boolean nukedAllFollowings;
    public boolean nukeUserPosts;
    public SerializerFactory11 serializerFactory11;
}
