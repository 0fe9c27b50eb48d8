/*
 * Holds the state of the ownership transfer screen as an immutable value: a list state, a
 * processing holder and an up-click action.
 */
package unnamed;

public final class CommunityTransferOwnershipState
{
    public final AnimatedContentState listState;
    public final MutableStateHolder processing;
    public final CommunityActionInvoker onUpClick;
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommunityTransferOwnershipState)) {
            return false;
        }
        final CommunityTransferOwnershipState communityTransferOwnershipState = (CommunityTransferOwnershipState)o;
        // The two state objects are compared by identity and only the action by equals, so two
        // instances whose states are equal but distinct objects are unequal.
        return this.listState == communityTransferOwnershipState.listState && this.processing == communityTransferOwnershipState.processing && this.onUpClick.equals(communityTransferOwnershipState.onUpClick);
    }
    
    @Override
    public final int hashCode() {
        // Starts from the list state's hash times 31, folds in `processing` through
        // HashUtils.hashWith, then adds the action's hash. It uses the same three fields that
        // equals compares.
        return this.onUpClick.hashCode() + HashUtils.hashWith(this.processing, this.listState.hashCode() * 31, 31);
    }
    
    @Override
    public final String toString() {
        return "CommunityTransferOwnershipState(listState=" + this.listState + ", processing=" + this.processing + ", onUpClick=" + this.onUpClick + ")";
    }
    
    public CommunityTransferOwnershipState(final AnimatedContentState listState, final MutableStateHolder processing, final CommunityActionInvoker onUpClick) {
        this.listState = listState;
        this.processing = processing;
        this.onUpClick = onUpClick;
    }
}
