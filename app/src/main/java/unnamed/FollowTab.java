/*
 * Two tab choices, Members then Followers, in ordinal order.
 */
package unnamed;

public enum FollowTab {
  Members,
  Followers;
}
