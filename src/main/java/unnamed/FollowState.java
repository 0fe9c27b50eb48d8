/*
 * Immutable follow button state: status, click and subscribe actions, an enabled flag, an optional
 * icon and a subscriber flag. DEFAULT has a None status, is disabled, has no icon and is not
 * subscribed, with IndexedAction(19) for both actions. equals and hashCode cover all six fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FollowState {

  /**
   * Built once at class load and shared, which is possible because every field here is final.
   */
  public static final FollowState DEFAULT =
      new FollowState(FollowStatus.None, new IndexedAction(19), false, null, false, new IndexedAction(19));

  public final FollowStatus followingState;

  public final Function0 onClickAction;

  public final boolean isEnabled;

  public final Integer followStateIcon;

  public final boolean isSubscriber;

  public final Function0 onSubscribeClickAction;

  public FollowState(
      FollowStatus followingState,
      Function0 onClickAction,
      boolean isEnabled,
      Integer followStateIcon,
      boolean isSubscriber,
      Function0 onSubscribeClickAction) {
    this.followingState = followingState;
    this.onClickAction = onClickAction;
    this.isEnabled = isEnabled;
    this.followStateIcon = followStateIcon;
    this.isSubscriber = isSubscriber;
    this.onSubscribeClickAction = onSubscribeClickAction;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) return true;
    if (!(object instanceof FollowState)) return false;
    FollowState followState = (FollowState) object;
    // The status is matched by reference and the icon through MiscUtils.safeEquals; both actions
    // use their own equals, so this side's actions must be non-null.
    return followState.followingState == this.followingState
        && this.onClickAction.equals(followState.onClickAction)
        && followState.isEnabled == this.isEnabled
        && MiscUtils.safeEquals(this.followStateIcon, followState.followStateIcon)
        && followState.isSubscriber == this.isSubscriber
        && this.onSubscribeClickAction.equals(followState.onSubscribeClickAction);
  }

  @Override
  public final int hashCode() {
    // A null status or null icon adds 0 to the hash rather than throwing; the subscribe action's
    // hash is added last, without a further multiply by 31.
    int n = (this.followingState == null ? 0 : this.followingState.hashCode()) * 31;
    int n2 =
        Utils2.hashCombineBoolean(
            TextHelper.hashCombineFunction(this.onClickAction, n, 31), 31, this.isEnabled);
    n2 =
        Utils2.hashCombineBoolean(
            (n2 + (this.followStateIcon != null ? this.followStateIcon.hashCode() : 0)) * 31,
            31,
            this.isSubscriber);
    return this.onSubscribeClickAction.hashCode() + n2;
  }

  @Override
  public final String toString() {
    return "FollowState(followingState="
        + (Object) this.followingState
        + ", onClickAction="
        + this.onClickAction
        + ", isEnabled="
        + this.isEnabled
        + ", followStateIcon="
        + this.followStateIcon
        + ", isSubscriber="
        + this.isSubscriber
        + ", onSubscribeClickAction="
        + this.onSubscribeClickAction
        + ")";
  }
}
