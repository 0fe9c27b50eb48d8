/*
 * Immutable bundle of a forks screen's refresh flow, list flow, header state, back action and
 * reload action. equals compares the three state fields by reference and the two actions with
 * equals. hashCode folds all five fields with multiplier 31 through HashMixer and HashUtils.
 */
package unnamed;

public final class ForksUiState {
    public final RefreshStateFlow isRefreshing;
    public final ForwardingFlow listState;
    public final y8q headerState;
    public final DispatchingAction onBack;
    public final DispatchingAction onReload;

    public ForksUiState(RefreshStateFlow refreshStateFlow, ForwardingFlow teeFlow, y8q mutableStateFlow, DispatchingAction onNavBackClick, DispatchingAction onReload) {
        this.isRefreshing = refreshStateFlow;
        this.listState = teeFlow;
        this.headerState = mutableStateFlow;
        this.onBack = onNavBackClick;
        this.onReload = onReload;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ForksUiState)) {
            return false;
        }
        ForksUiState forksState = (ForksUiState) o;
        // Because of the reference comparison, two states that hold equal but distinct flow
        // objects are not equal.
        if (this.isRefreshing != forksState.isRefreshing || this.listState != forksState.listState || this.headerState != forksState.headerState || !this.onBack.equals(forksState.onBack) || !this.onReload.equals(forksState.onReload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in the order isRefreshing, listState, headerState, onBack, onReload.
        // isRefreshing, onBack and onReload are dereferenced directly, so they must be non-null
        // here.
        return this.onReload.hashCode() + ((this.onBack.hashCode() + HashUtils.combine(this.headerState, HashMixer.mix(this.listState, this.isRefreshing.hashCode() * 31, 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ForksState(isRefreshing=" + this.isRefreshing + ", listState=" + this.listState + ", headerState=" + this.headerState + ", onBack=" + this.onBack + ", onReload=" + this.onReload + ")";
    }
}
