/*
 * UI state for a user profile header, built from flows for the name, the prefixed username,
 * privacy and username clickability, plus a playing status, a verification icon state and a
 * show-more click handler. equals, hashCode and toString cover all seven fields, and toString
 * labels its output UserProfileHeaderInfoUiState.
 */
package unnamed;

public final class UserProfileHeaderState2 {
    public final FlowAdapter2 isPrivate;
    public final ForwardingFlow isUsernameClickable;
    public final ActionContext playingStatusState;
    public final ClickHandler onShowMoreClick;
    public final FlowAdapter2 prefixedUsername;
    public final StatusState verificationIconImageState;
    public final FlowAdapter2 name;

    public UserProfileHeaderState2(FlowAdapter2 nameFlow, FlowAdapter2 prefixedUsernameFlow, FlowAdapter2 isPrivateFlow, ForwardingFlow usernameClickableFlow, FlowAdapter2 playingStatusFlow, StatusState statusState, ClickHandler clickHandler) {
        this.name = nameFlow;
        this.prefixedUsername = prefixedUsernameFlow;
        this.isPrivate = isPrivateFlow;
        this.isUsernameClickable = usernameClickableFlow;
        this.playingStatusState = playingStatusFlow;
        this.verificationIconImageState = statusState;
        this.onShowMoreClick = clickHandler;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The four flow fields match only when they are the same instances. The two state
            // fields use MiscUtils.safeEquals, and onShowMoreClick is compared with equals, so it
            // must not be null.
            return (obj instanceof UserProfileHeaderState2) && this.name == ((UserProfileHeaderState2) obj).name && this.prefixedUsername == ((UserProfileHeaderState2) obj).prefixedUsername && this.isPrivate == ((UserProfileHeaderState2) obj).isPrivate && this.isUsernameClickable == ((UserProfileHeaderState2) obj).isUsernameClickable && MiscUtils.safeEquals(this.playingStatusState, ((UserProfileHeaderState2) obj).playingStatusState) && MiscUtils.safeEquals(this.verificationIconImageState, ((UserProfileHeaderState2) obj).verificationIconImageState) && this.onShowMoreClick.equals(((UserProfileHeaderState2) obj).onShowMoreClick);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name, verificationIconImageState and onShowMoreClick are dereferenced directly, so
        // hashCode throws if any of them is null. The other fields are folded in by helper
        // functions with factor 31, starting from the hash of name times 31.
        int nameHash = this.name.hashCode();
        return this.onShowMoreClick.hashCode() + ((this.verificationIconImageState.hashCode() + BootstrapHelper.hashActionContext(this.playingStatusState, StringFormat.hashForwardingFlow(this.isUsernameClickable, FlowHashing.hashFlow(this.isPrivate, FlowHashing.hashFlow(this.prefixedUsername, nameHash * 31, 31), 31), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        return "UserProfileHeaderInfoUiState(name=" + this.name + ", prefixedUsername=" + this.prefixedUsername + ", isPrivate=" + this.isPrivate
                + ", isUsernameClickable=" + this.isUsernameClickable + ", playingStatusState=" + this.playingStatusState + ", verificationIconImageState=" + this.verificationIconImageState
                + ", onShowMoreClick=" + this.onShowMoreClick + ")";
    }
}
