/*
 * Four constants naming where a screen was opened from; none carries data.
 */
package unnamed;

public enum ScreenOrigin {
    FromGardalix, ForMembers, FollowingFeed, Broadcast

}
