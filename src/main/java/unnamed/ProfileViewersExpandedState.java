/*
 * Immutable bundle of the up and refresh callbacks, refreshing flag, list manager state, filters
 * and zero-case flows for an expanded profile-viewers screen. Equality covers all six fields. The
 * constructor rejects null isRefreshing, filters and zeroCase.
 */
package unnamed;

public final class ProfileViewersExpandedState {

    public final ReceiverInvoker2 onUpClick;
    public final ReceiverInvoker2 onRefresh;

    public final ValueHolder19 isRefreshing;

    public final AnimatedContentState listManagerState;

    public final ValueHolder19 filters;

    public final ValueHolder19 zeroCase;

    /**
     * filters and zeroCase arrive as FlowAdapter2 and ForwardingFlow but are stored as
     * ValueHolder19, so those types must stay assignable to it.
     */
    public ProfileViewersExpandedState(ReceiverInvoker2 onUpClick, ReceiverInvoker2 onRefresh, ValueHolder19 isRefreshing, AnimatedContentState listManagerState, FlowAdapter2 filters, ForwardingFlow zeroCase) {
        isRefreshing.getClass();
        filters.getClass();
        zeroCase.getClass();
        this.onUpClick = onUpClick;
        this.onRefresh = onRefresh;
        this.isRefreshing = isRefreshing;
        this.listManagerState = listManagerState;
        this.filters = filters;
        this.zeroCase = zeroCase;
    }


    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProfileViewersExpandedState)) return false;

        ProfileViewersExpandedState that = (ProfileViewersExpandedState) other;
        if (!onUpClick.equals(that.onUpClick)) return false;
        if (!onRefresh.equals(that.onRefresh)) return false;
        if (!MiscUtils.safeEquals(this.isRefreshing, that.isRefreshing)) return false;
        // listManagerState is compared by reference, unlike the other fields. Two states holding
        // equal but distinct AnimatedContentState objects are therefore unequal.
        if (this.listManagerState != that.listManagerState) return false;

        if (!MiscUtils.safeEquals(this.filters, that.filters)) return false;
        if (!MiscUtils.safeEquals(this.zeroCase, that.zeroCase)) return false;

        return true;
    }


    public int hashCode() {
        // The hash chains fields by multiplying by 31 in the order onUpClick, onRefresh,
        // isRefreshing, listManagerState, filters. zeroCase's hash is added last without a further
        // multiply.
        int result = onUpClick.hashCode() * 31;
        result = (onRefresh.hashCode() + result) * 31;
        result = BootstrapHelper.combine(this.isRefreshing, result, 31);
        result = BootstrapHelper.combine(this.filters, HashUtils.combine(this.listManagerState, result, 31), 31);
        return zeroCase.hashCode() + result;
    }


    public String toString() {
        return "ProfileViewersExpandedState(onUpClick=" + this.onUpClick
                + ", onRefresh=" + this.onRefresh
                + ", isRefreshing=" + this.isRefreshing
                + ", listManagerState=" + this.listManagerState
                + ", filters=" + this.filters
                + ", zeroCase=" + this.zeroCase + ")";
    }
}
