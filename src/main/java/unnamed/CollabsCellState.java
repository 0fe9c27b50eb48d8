/*
 * Groups the state holders, avatar scopes and click handlers that one collaborators cell needs
 * into a single immutable value. Equality mixes two rules: the StateFlowAdapter and LifecycleScope
 * fields match only when they are the same instances, while the three ActionHandler fields are
 * compared with equals. hashCode folds every field in declaration order with multiplier 31.
 * isCollabsVisible, the three handlers and songPermissionDetailsDialogState are dereferenced
 * without null checks, so none of them may be null.
 */
package unnamed;

public final class CollabsCellState {
    public final StateFlowAdapter isCollabsVisible;
    public final LifecycleScope ownerAvatars;
    public final LifecycleScope collaboratorAvatars;
    public final StateFlowAdapter copyText;
    public final StateFlowAdapter copyLinkVisible;
    public final ActionHandler onCopyLink;
    public final StateFlowAdapter showViewPermission;
    public final ActionHandler viewPermission;
    public final ActionHandler collaboratorsClick;
    public final LifecycleScope songPermissionDetailsDialogState;

    /**
     * Stores all ten references as given, with no copying and no null checks.
     */
    public CollabsCellState(StateFlowAdapter isCollabsVisible, LifecycleScope ownerAvatars, LifecycleScope collaboratorAvatars, StateFlowAdapter copyText, StateFlowAdapter copyLinkVisible, ActionHandler onCopyLink, StateFlowAdapter showViewPermission, ActionHandler viewPermission, ActionHandler collaboratorsClick, LifecycleScope songPermissionDetailsDialogState) {
        this.isCollabsVisible = isCollabsVisible;
        this.ownerAvatars = ownerAvatars;
        this.collaboratorAvatars = collaboratorAvatars;
        this.copyText = copyText;
        this.copyLinkVisible = copyLinkVisible;
        this.onCopyLink = onCopyLink;
        this.showViewPermission = showViewPermission;
        this.viewPermission = viewPermission;
        this.collaboratorsClick = collaboratorsClick;
        this.songPermissionDetailsDialogState = songPermissionDetailsDialogState;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CollabsCellState) {
            CollabsCellState state = (CollabsCellState) other;
            // This is a reference comparison: two adapters with equal contents but different
            // instances make the states unequal.
            if (this.isCollabsVisible != state.isCollabsVisible) {
                return false;
            }
            if (this.ownerAvatars != state.ownerAvatars) {
                return false;
            }
            if (this.collaboratorAvatars != state.collaboratorAvatars) {
                return false;
            }
            if (this.copyText != state.copyText) {
                return false;
            }
            if (this.copyLinkVisible != state.copyLinkVisible) {
                return false;
            }
            // Handlers are compared with equals, so distinct handler objects that report
            // themselves equal still match. A null onCopyLink throws here.
            if (this.onCopyLink.equals(state.onCopyLink)) {
                if (this.showViewPermission != state.showViewPermission) {
                    return false;
                }
                // Failing either nested check falls through to the final return false.
                if (this.viewPermission.equals(state.viewPermission) && this.collaboratorsClick.equals(state.collaboratorsClick)) {
                    return this.songPermissionDetailsDialogState == state.songPermissionDetailsDialogState;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.isCollabsVisible.hashCode() * 31;
        // mixScope and mixState fold each scope or adapter into the running hash. The handlers are
        // added inline as (hash + field.hashCode()) * 31, and the last field is added with no
        // multiply after it.
        int result2 = HashMix.mixScope(this.ownerAvatars, result, 31);
        int result3 = HashMix.mixScope(this.collaboratorAvatars, result2, 31);
        int result4 = HashMix.mixState(this.copyText, result3, 31);
        int result5 = HashMix.mixState(this.copyLinkVisible, result4, 31);
        int result6 = (this.onCopyLink.hashCode() + result5) * 31;
        int result7 = HashMix.mixState(this.showViewPermission, result6, 31);
        int result8 = (this.viewPermission.hashCode() + result7) * 31;
        int result9 = (this.collaboratorsClick.hashCode() + result8) * 31;
        return this.songPermissionDetailsDialogState.hashCode() + result9;
    }

    @Override
    public String toString() {
        return "CollabsCellState(isCollabsVisible=" + this.isCollabsVisible + ", ownerAvatars=" + this.ownerAvatars + ", collaboratorAvatars=" + this.collaboratorAvatars + ", copyText=" + this.copyText + ", copyLinkVisible=" + this.copyLinkVisible + ", onCopyLink=" + this.onCopyLink + ", showViewPermission=" + this.showViewPermission + ", viewPermission=" + this.viewPermission + ", collaboratorsClick=" + this.collaboratorsClick + ", songPermissionDetailsDialogState=" + this.songPermissionDetailsDialogState + ')';
    }
}
