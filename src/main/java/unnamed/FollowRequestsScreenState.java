/*
 * Holds the follow-requests screen's immutable state: two action switches, a refresh state, the
 * wrapped requests and an optional dialog, with value-based equals, hashCode and toString over all
 * five fields.
 */
package unnamed;

public final class FollowRequestsScreenState {

    public final ActionSwitch onNavigationUp;

    public final RefreshState refreshState;

    public final ActionSwitch onRefresh;

    public final StateWrapper requests;

    public final DialogState dialog;

    public FollowRequestsScreenState(final ActionSwitch onNavigationUp, final RefreshState refreshState, final ActionSwitch onRefresh, final StateWrapper requests, final DialogState dialog) {
        this.onNavigationUp = onNavigationUp;
        this.refreshState = refreshState;
        this.onRefresh = onRefresh;
        this.requests = requests;
        this.dialog = dialog;
    }

    /**
     * Fields are checked in declaration order and the first mismatch returns false; onNavigationUp
     * and onRefresh are dereferenced directly, so they must be non-null.
     */
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof FollowRequestsScreenState) {
                final FollowRequestsScreenState followRequestsScreenState = (FollowRequestsScreenState) o;
                if (this.onNavigationUp.equals(followRequestsScreenState.onNavigationUp)) {
                    // refreshState is compared by reference, so two distinct RefreshState objects
                    // that are equal by value still make the states unequal.
                    if (this.refreshState != followRequestsScreenState.refreshState) {
                        return false;
                    }
                    if (this.onRefresh.equals(followRequestsScreenState.onRefresh)) {
                        if (Equality.areEqual(this.requests, followRequestsScreenState.requests)) {
                            if (Equality.areEqual(this.dialog, followRequestsScreenState.dialog)) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // Each field's hash is added and the running sum multiplied by 31 before the next one, so
        // swapping two field values changes the result.
        int result = 31 * this.onNavigationUp.hashCode();
        result = 31 * (result + this.refreshState.hashCode());
        result = 31 * (result + this.onRefresh.hashCode());
        result = SharedHelpers.accumulateHash(this.requests, result, 31);
        final DialogState dialog = this.dialog;
        // dialog is the one field null-checked here and then adds 0, so states without a dialog
        // still hash consistently.
        result += dialog == null ? 0 : dialog.hashCode();
        return result;
    }

    public final String toString() {
        return "FollowRequestsScreenState(onNavigationUp=" + this.onNavigationUp + ", refreshState=" + this.refreshState + ", onRefresh=" + this.onRefresh + ", requests=" + this.requests + ", dialog=" + this.dialog + ")";
    }

}
