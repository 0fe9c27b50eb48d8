/*
 * Two-constant enum that tells a Following list apart from a Followers list.
 */
package unnamed;

public enum FollowType {
    Following, Followers
}
