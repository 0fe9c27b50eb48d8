/*
 * Holds the flows and two callbacks that make up one AI video generation screen state, as an
 * immutable value with its own equality, hash and text form. The five flow fields are compared by
 * reference and the two callbacks by equals, so two states match only when they share the very
 * same flow objects.
 */
package unnamed;

public final class AiVideoGenerationState {
    public final PasskeyFlowWrapper menuItems;
    public final CombineFlow projectCellModel;
    public final SelectingFlow playerButtonUiStateProvider;
    public final MutableStateFlow visualStyleContentState;
    public final ForwardingStateFlow isLoadingBalance;
    public final Callback3 onNavUp;
    public final Callback3 onAddTrackClick;

    public AiVideoGenerationState(PasskeyFlowWrapper menuItems, CombineFlow projectCellModel, SelectingFlow playerButtonUiStateProvider, MutableStateFlow visualStyleContentState, ForwardingStateFlow isLoadingBalance, Callback3 onNavUp, Callback3 onAddTrackClick) {
        this.menuItems = menuItems;
        this.projectCellModel = projectCellModel;
        this.playerButtonUiStateProvider = playerButtonUiStateProvider;
        this.visualStyleContentState = visualStyleContentState;
        this.isLoadingBalance = isLoadingBalance;
        this.onNavUp = onNavUp;
        this.onAddTrackClick = onAddTrackClick;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof AiVideoGenerationState) {
                AiVideoGenerationState other = (AiVideoGenerationState)object;
                // Flows use == rather than equals, so two states built from separate but
                // equivalent flow instances are unequal; only onNavUp and onAddTrackClick use
                // their own equals.
                if (this.menuItems == other.menuItems && this.projectCellModel == other.projectCellModel && this.playerButtonUiStateProvider == other.playerButtonUiStateProvider && this.visualStyleContentState == other.visualStyleContentState && this.isLoadingBalance == other.isLoadingBalance && this.onNavUp.equals(other.onNavUp) && this.onAddTrackClick.equals(other.onAddTrackClick)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash to the running total and multiplies by 31, with the
        // fourth field folded in by HashCodes.combine using the same factor; for example h1=1 and
        // h2=2 give n=31 and n2=(2+31)*31=1023. Reference-equal fields give identical hashes, so
        // the result agrees with equals.
        int n = this.menuItems.hashCode() * 31;
        int n2 = (this.projectCellModel.hashCode() + n) * 31;
        int n3 = (this.playerButtonUiStateProvider.hashCode() + n2) * 31;
        int n4 = HashCodes.combine(this.visualStyleContentState, n3, 31);
        int n5 = (this.isLoadingBalance.hashCode() + n4) * 31;
        int n6 = (this.onNavUp.hashCode() + n5) * 31;
        return this.onAddTrackClick.hashCode() + n6;
    }

    @Override
    public final String toString() {
        return "AiVideoGenerationState(menuItems=" + this.menuItems + ", projectCellModel=" + this.projectCellModel + ", playerButtonUiStateProvider=" + this.playerButtonUiStateProvider + ", visualStyleContentState=" + this.visualStyleContentState + ", isLoadingBalance=" + this.isLoadingBalance + ", onNavUp=" + this.onNavUp + ", onAddTrackClick=" + this.onAddTrackClick + ')';
    }
}
