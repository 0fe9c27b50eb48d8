/*
 * Immutable bundle of a communities sheet: its sheet state, the paged communities, a lazily
 * created dialog and two callbacks, compared by value. The constructor null-checks communities and
 * createDialog. onViewAllClick is the only field hashCode treats as possibly null.
 */
package unnamed;

public final class MyCommunitiesDialogState {

    public final SheetState3 dialogState;
    public final PagingFlowScope communities;
    public final Lazy2 createDialog;
    public final ClickHandler onViewAllClick;
    public final DeferredAction3 onCreate;

    public MyCommunitiesDialogState(SheetState3 dialogState, PagingFlowScope communities, Lazy2 createDialog, ClickHandler onViewAllClick, DeferredAction3 onCreate) {
        communities.getClass();
        createDialog.getClass();
        this.dialogState = dialogState;
        this.communities = communities;
        this.createDialog = createDialog;
        this.onViewAllClick = onViewAllClick;
        this.onCreate = onCreate;
    }

    @Override
    public String toString() {
        return "MyCommunitiesDialogState(dialogState=" + this.dialogState + ", communities=" + this.communities + ", createDialog=" + this.createDialog + ", onViewAllClick=" + this.onViewAllClick + ", onCreate=" + this.onCreate + ")";
    }

    @Override
    public int hashCode() {
        int result = this.dialogState.hashCode() * 31;
        // communities and createDialog are folded in through helper combiners, with 31 as the
        // multiplier.
        result = HashCombiner.combine(this.communities, result, 31);
        result = EnumHashCombiner.combine(this.createDialog, result, 31);
        ClickHandler onViewAllClick = this.onViewAllClick;
        result = (result + (onViewAllClick == null ? 0 : onViewAllClick.hashCode())) * 31;
        return this.onCreate.hashCode() + result;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof MyCommunitiesDialogState)) {
            return false;
        } else {
            MyCommunitiesDialogState state = (MyCommunitiesDialogState)other;
            // dialogState, createDialog and onCreate compare by reference, while communities and
            // onViewAllClick use Objects2.equal; reference-equal fields always give the same hash
            // contribution.
            if(this.dialogState != state.dialogState) {
                return false;
            } else if(!Objects2.equal(this.communities, state.communities)) {
                return false;
            } else if(this.createDialog != state.createDialog) {
                return false;
            } else if(!Objects2.equal(this.onViewAllClick, state.onViewAllClick)) {
                return false;
            } else {
                return this.onCreate == state.onCreate;
            }
        }
    }
}
