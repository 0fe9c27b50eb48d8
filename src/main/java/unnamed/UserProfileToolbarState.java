/*
 * Holds the immutable state of a profile toolbar: title and flags, click handlers, and the holders
 * and adapters whose values drive the notification, follow and membership controls. It has value
 * semantics over all nineteen fields, but equals compares some with equals, some with
 * Equality.areEqual and some by reference, so two states built from equal but distinct handler or
 * adapter objects can still differ.
 */
package unnamed;

public final class UserProfileToolbarState {
    public final String title;
    public final boolean isVerified;
    public final boolean isMyUser;
    public final ActionDispatcher8 onUpClick;
    public final ActionDispatcher8 onShareClick;
    public final SettingsActionLambda onSettingsClick;
    public final ActionDispatcher8 onFollowButtonClick;
    public final SettingsActionLambda onNotificationClick;
    public final ValueHolder19 dropdownMenuModel;
    public final ValueHolder19 notificationIconVisible;
    public final ValueHolder19 showTurnOffNotificationIcon;
    public final ValueHolder19 followButtonVisible;
    public final FlowAdapter2 followStateIcon;
    public final FlowAdapter2 followTintIcon;
    public final FlowAdapter2 followContentDescription;
    public final FlowAdapter2 isFollowIconClickable;
    public final TrackState2 membershipButtonState;
    public final ComposeState notificationTooltip;
    public final ActionContext easterEggState;

    /**
     * Stores every argument as given with no copying or null checks; each ForwardingFlow argument
     * lands in a ValueHolder19 field, so ForwardingFlow must be assignable to ValueHolder19.
     */
    public UserProfileToolbarState(String title, boolean isVerified, boolean isMyUser, ActionDispatcher8 onUpClick, ActionDispatcher8 onShareClick, SettingsActionLambda onSettingsClick, ActionDispatcher8 onFollowButtonClick, SettingsActionLambda onNotificationClick, ForwardingFlow dropdownMenuModel, ForwardingFlow notificationIconVisible, ForwardingFlow showTurnOffNotificationIcon, ForwardingFlow followButtonVisible, FlowAdapter2 followStateIcon, FlowAdapter2 followTintIcon, FlowAdapter2 followContentDescription, FlowAdapter2 isFollowIconClickable, TrackState2 getMemberShipButtonState, ComposeState notificationTooltip, ActionContext easterEggState) {
        this.title = title;
        this.isVerified = isVerified;
        this.isMyUser = isMyUser;
        this.onUpClick = onUpClick;
        this.onShareClick = onShareClick;
        this.onSettingsClick = onSettingsClick;
        this.onFollowButtonClick = onFollowButtonClick;
        this.onNotificationClick = onNotificationClick;
        this.dropdownMenuModel = dropdownMenuModel;
        this.notificationIconVisible = notificationIconVisible;
        this.showTurnOffNotificationIcon = showTurnOffNotificationIcon;
        this.followButtonVisible = followButtonVisible;
        this.followStateIcon = followStateIcon;
        this.followTintIcon = followTintIcon;
        this.followContentDescription = followContentDescription;
        this.isFollowIconClickable = isFollowIconClickable;
        this.membershipButtonState = getMemberShipButtonState;
        this.notificationTooltip = notificationTooltip;
        this.easterEggState = easterEggState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserProfileToolbarState)) return false;
        UserProfileToolbarState that = (UserProfileToolbarState) other;
        // title, onUpClick, onShareClick, onFollowButtonClick and membershipButtonState are
        // dereferenced on this side, so they must be non-null when equals runs.
        if (!title.equals(that.title)) return false;
        if (isVerified != that.isVerified) return false;
        if (isMyUser != that.isMyUser) return false;
        if (!onUpClick.equals(that.onUpClick)) return false;
        if (!onShareClick.equals(that.onShareClick)) return false;
        // onSettingsClick and onNotificationClick, like the four FlowAdapter2 fields, match only
        // when they are the same object.
        if (onSettingsClick != that.onSettingsClick) return false;
        if (!onFollowButtonClick.equals(that.onFollowButtonClick)) return false;
        if (onNotificationClick != that.onNotificationClick) return false;
        // The four holders, notificationTooltip and easterEggState go through Equality.areEqual.
        if (!Equality.areEqual(dropdownMenuModel, that.dropdownMenuModel)) return false;
        if (!Equality.areEqual(notificationIconVisible, that.notificationIconVisible)) return false;
        if (!Equality.areEqual(showTurnOffNotificationIcon, that.showTurnOffNotificationIcon)) return false;
        if (!Equality.areEqual(followButtonVisible, that.followButtonVisible)) return false;
        if (followStateIcon != that.followStateIcon) return false;
        if (followTintIcon != that.followTintIcon) return false;
        if (followContentDescription != that.followContentDescription) return false;
        if (isFollowIconClickable != that.isFollowIconClickable) return false;
        if (!membershipButtonState.equals(that.membershipButtonState)) return false;
        if (!Equality.areEqual(notificationTooltip, that.notificationTooltip)) return false;
        if (!Equality.areEqual(easterEggState, that.easterEggState)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from title's hash times 31 and folds in both flags through BooleanHashing; each
        // later field is added and the sum multiplied by 31, except the last, which is only added.
        int result = BooleanHashing.combine(BooleanHashing.combine(title.hashCode() * 31, 31, isVerified), 31, isMyUser);
        // For example, a running value of 10 and a field hash of 3 become (3 + 10) * 31 = 403.
        result = (onUpClick.hashCode() + result) * 31;
        result = (onShareClick.hashCode() + result) * 31;
        // Hashing these two handlers by hashCode stays consistent with the reference check in
        // equals, since the same object always gives the same hash.
        result = (onSettingsClick.hashCode() + result) * 31;
        result = (onFollowButtonClick.hashCode() + result) * 31;
        result = (onNotificationClick.hashCode() + result) * 31;
        // Holders go through ObjectHashing.combine and adapters through DataClassSupport.hashWith,
        // each with the running value and 31.
        result = ObjectHashing.combine(dropdownMenuModel, result, 31);
        result = ObjectHashing.combine(notificationIconVisible, result, 31);
        result = ObjectHashing.combine(showTurnOffNotificationIcon, result, 31);
        result = ObjectHashing.combine(followButtonVisible, result, 31);
        result = DataClassSupport.hashWith(followStateIcon, result, 31);
        result = DataClassSupport.hashWith(followTintIcon, result, 31);
        result = DataClassSupport.hashWith(followContentDescription, result, 31);
        result = DataClassSupport.hashWith(isFollowIconClickable, result, 31);
        result = (membershipButtonState.hashCode() + result) * 31;
        // notificationTooltip is dereferenced directly, so hashCode needs it non-null;
        // easterEggState is the only field checked for null, adding 0 in that case.
        result = (notificationTooltip.hashCode() + result) * 31;
        ActionContext easterEggState = this.easterEggState;
        return result + (easterEggState == null ? 0 : easterEggState.hashCode());
    }

    @Override
    public final String toString() {
        // Labels membershipButtonState as getMemberShipButtonState, so the text differs from the
        // field name.
        return "UserProfileToolbarState(title=" + this.title + ", isVerified=" + this.isVerified + ", isMyUser=" + this.isMyUser + ", onUpClick=" + this.onUpClick + ", onShareClick=" + this.onShareClick + ", onSettingsClick=" + this.onSettingsClick + ", onFollowButtonClick=" + this.onFollowButtonClick + ", onNotificationClick=" + this.onNotificationClick + ", dropdownMenuModel=" + this.dropdownMenuModel + ", notificationIconVisible=" + this.notificationIconVisible + ", showTurnOffNotificationIcon=" + this.showTurnOffNotificationIcon + ", followButtonVisible=" + this.followButtonVisible + ", followStateIcon=" + this.followStateIcon + ", followTintIcon=" + this.followTintIcon + ", followContentDescription=" + this.followContentDescription + ", isFollowIconClickable=" + this.isFollowIconClickable + ", getMemberShipButtonState=" + this.membershipButtonState + ", notificationTooltip=" + this.notificationTooltip + ", easterEggState=" + this.easterEggState + ")";
    }
}
