/*
 * Derives two follow-button flags from a profile header's state when the object is built, and
 * builds the button model when asked. Every state read goes through
 * getState$plugin_profile_headerRelease, which walks playerHost.header.state again on each call.
 * So the flags are fixed at construction, while createRequest sees the state as it is at the time
 * of its call.
 */
package unnamed;

import java.util.Objects;

public final class FollowButtonState {
    public final ProfileViewersOptions playerHost;
    public final ResourceProvider factory;
    public final ActionScope scope;
    public final boolean isFollowAllowed;
    public final boolean isFollowPending;

    /**
     * actionScope and currentUser are checked for null up front. profileHeaderState is not
     * checked, but it is dereferenced for its state and flags, so it must also be non-null.
     */
    public FollowButtonState(ProfileViewersOptions profileHeaderState, ResourceProvider factory, ActionScope actionScope, CurrentUser currentUser) {
        Objects.requireNonNull(actionScope);
        Objects.requireNonNull(currentUser);
        this.playerHost = profileHeaderState;
        this.factory = factory;
        this.scope = actionScope;
        boolean z = true;
        FollowStatus followStatus = null;
        boolean z2;
        // isFollowAllowed is true when the profile's status is Following. Otherwise it is true
        // when the current user matches the profile id or when either showAvatars or showHeader is
        // off. It is false only for another user's profile with both flags on.
        if ((getState$plugin_profile_headerRelease().profile == null ? null : getState$plugin_profile_headerRelease().profile.followStatus) != FollowStatus.Following) {
            z2 = !(!Equality.matches(currentUser, getState$plugin_profile_headerRelease().profile == null ? null : getState$plugin_profile_headerRelease().profile.id) && profileHeaderState.showAvatars && profileHeaderState.showHeader);
        } else {
            z2 = true;
        }
        this.isFollowAllowed = z2;
        // isFollowPending stays true when followable.isFollowing is Boolean.TRUE. Otherwise it is
        // true only when followable converts to a target whose status is Following, and a null
        // followable gives false.
        if (getState$plugin_profile_headerRelease().followable == null ? true : !Objects2.areEqual(getState$plugin_profile_headerRelease().followable.isFollowing, Boolean.TRUE)) {
            FollowTarget target = getState$plugin_profile_headerRelease().followable == null ? null : EffectsRefresher.toFollowTarget(getState$plugin_profile_headerRelease().followable);
            if (target != null) {
                followStatus = target.status;
            }
            if (followStatus != FollowStatus.Following) {
                z = false;
            }
        }
        this.isFollowPending = z;
    }

    /**
     * The flag z is boxed and passed through unchanged. A reaction on the current state adds the
     * FollowingReacted type, and its absence passes null.
     */
    public final FollowButtonModel createRequest(FollowTarget followTarget, boolean z) {
        ButtonStyle options = new ButtonStyle(this.playerHost.sortOrder);
        ReactionType reactionType = getState$plugin_profile_headerRelease().reaction != null ? ReactionType.FollowingReacted : null;
        DispatchingAction dispatchingAction = new DispatchingAction(this, (byte) 1);
        Boolean valueOf = z;
        return ResourceProvider.create(this.factory, followTarget, null, options, reactionType, null, dispatchingAction, valueOf, 18);
    }

    public final PickerSource getState$plugin_profile_headerRelease() {
        return this.playerHost.header.state;
    }
}
