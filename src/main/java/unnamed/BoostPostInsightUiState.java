/*
 * Immutable UI state for a boost post insight screen, holding two DialogHost values and three
 * callbacks, with equals, hashCode and toString built over all five fields. Nothing is checked for
 * null in the constructor, so a null field fails later in equals or hashCode.
 */
package unnamed;

public final class BoostPostInsightUiState {
    public final DialogHost postInsightState;
    public final DialogHost isRefreshing;
    public final ActionCallback navigateUp;
    public final ActionCallback refresh;
    public final BoostActionReference boostAgain;

    public BoostPostInsightUiState(DialogHost postInsightState, DialogHost isRefreshing, ActionCallback navigateUp, ActionCallback refresh, BoostActionReference boostAgain) {
        this.postInsightState = postInsightState;
        this.isRefreshing = isRefreshing;
        this.navigateUp = navigateUp;
        this.refresh = refresh;
        this.boostAgain = boostAgain;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BoostPostInsightUiState) {
            BoostPostInsightUiState boostPostInsightUiState = (BoostPostInsightUiState) obj;
            // postInsightState and isRefreshing are compared by identity, so two distinct
            // DialogHost objects make the states unequal even if they would be equal by equals;
            // the three callbacks use equals.
            if (this.postInsightState != boostPostInsightUiState.postInsightState || this.isRefreshing != boostPostInsightUiState.isRefreshing || !this.navigateUp.equals(boostPostInsightUiState.navigateUp) || !this.refresh.equals(boostPostInsightUiState.refresh) || !this.boostAgain.equals(boostPostInsightUiState.boostAgain)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The running value starts from postInsightState.hashCode() * 31 combined with
        // isRefreshing through Strings3.combineHash, and it is multiplied by 31 before each of
        // navigateUp, refresh and boostAgain is added.
        return this.boostAgain.hashCode() + ((this.refresh.hashCode() + ((this.navigateUp.hashCode() + Strings3.combineHash(this.isRefreshing, this.postInsightState.hashCode() * 31, 31)) * 31)) * 31);
    }

    public final String toString() {
        return "BoostPostInsightUiState(postInsightState=" + this.postInsightState + ", isRefreshing=" + this.isRefreshing + ", navigateUp=" + this.navigateUp + ", refresh=" + this.refresh + ", boostAgain=" + this.boostAgain + ")";
    }
}
