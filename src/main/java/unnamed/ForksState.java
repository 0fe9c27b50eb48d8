/*
 * Immutable bundle of five screen-state parts: a refresh flow, a list state wrapper, a header
 * state flow, and back and reload actions. It supplies value-style equals, hashCode and toString
 * over all five parts.
 */
package unnamed;

public final class ForksState {
    public final RefreshFlow isRefreshing;
    public final FlowWrapper5 listState;
    public final MutableStateFlow headerState;
    public final ActionSwitch onBack;
    public final ActionInvoker24 onReload;

    public ForksState(
        RefreshFlow isRefreshing, FlowWrapper5 listState, MutableStateFlow headerState,
        ActionSwitch onBack, ActionInvoker24 onReload
    ) {
        // Nulls are not rejected here, but hashCode calls isRefreshing.hashCode() and equals calls
        // onBack.equals(), so a null in either would throw there.
        this.isRefreshing = isRefreshing;
        this.listState = listState;
        this.headerState = headerState;
        this.onBack = onBack;
        this.onReload = onReload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForksState)) {
            return false;
        }
        ForksState forksState = (ForksState) other;
        // The first three fields compare by reference, so states are equal only when they share
        // the same flow and wrapper instances; the two actions compare with equals.
        if (this.isRefreshing != forksState.isRefreshing) {
            return false;
        }
        if (this.listState != forksState.listState) {
            return false;
        }
        if (this.headerState != forksState.headerState) {
            return false;
        }
        if (!onBack.equals(forksState.onBack)) {
            return false;
        }
        return onReload.equals(forksState.onReload);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31: isRefreshing seeds the
        // hash, listState and headerState are folded in through helpers, then onBack is added and
        // the total is multiplied by 31 before onReload is added.
        int hashCode = this.isRefreshing.hashCode();
        return onReload.hashCode() + ((onBack.hashCode() + SharedHelpers.hashWithStateFlow(this.headerState, HashCombiner.hashWithFlowWrapper(this.listState, hashCode * 31, 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ForksState(isRefreshing=" + isRefreshing
            + ", listState=" + listState
            + ", headerState=" + headerState
            + ", onBack=" + onBack
            + ", onReload=" + onReload + ')';
    }
}
