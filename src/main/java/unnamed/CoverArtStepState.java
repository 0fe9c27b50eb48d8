/*
 * Immutable bundle of five constructor values for the cover-art step, compared, hashed and printed
 * field by field.
 */
package unnamed;

public final class CoverArtStepState {
    public final MultiActionFunction6 onArtworkGuidelinesClick;
    public final Avatar releaseBadgeType;
    public final Avatar mode;
    public final CoverArtSelectFlowState coverArtSelectFlowState;
    public final CoverArtReadyState coverArtReadyState;

    /**
     * The two FlowWrapper5 arguments are stored in the Avatar-typed fields releaseBadgeType and
     * mode.
     */
    public CoverArtStepState(MultiActionFunction6 onArtworkGuidelinesClick, FlowWrapper5 releaseBadgeState, FlowWrapper5 modeFlow, CoverArtSelectFlowState coverArtSelectFlowState, CoverArtReadyState coverArtReadyState) {
        this.onArtworkGuidelinesClick = onArtworkGuidelinesClick;
        this.releaseBadgeType = releaseBadgeState;
        this.mode = modeFlow;
        this.coverArtSelectFlowState = coverArtSelectFlowState;
        this.coverArtReadyState = coverArtReadyState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CoverArtStepState) {
                CoverArtStepState coverArtStepState = (CoverArtStepState) obj;
                // The first three fields use their own equals, so a null in one of them on this
                // side throws; the two sub-states go through Objects2.areEqual instead. Anything
                // that is not a CoverArtStepState, including null, gives false.
                if (this.onArtworkGuidelinesClick.equals(coverArtStepState.onArtworkGuidelinesClick) && this.releaseBadgeType.equals(coverArtStepState.releaseBadgeType) && this.mode.equals(coverArtStepState.mode) && Objects2.areEqual(this.coverArtSelectFlowState, coverArtStepState.coverArtSelectFlowState) && Objects2.areEqual(this.coverArtReadyState, coverArtStepState.coverArtReadyState)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.onArtworkGuidelinesClick.hashCode();
        // Hash starts from the click action's hash times 31 and folds in releaseBadgeType, mode
        // and then the select-flow state's value field through helper calls that are each given
        // 31, before adding coverArtReadyState's own hash; the select-flow state contributes its
        // value field rather than its hashCode.
        return this.coverArtReadyState.hashCode() + HashCombiner.hashWithValue(this.coverArtSelectFlowState.value, SharedHelpers.hashWithObject(this.mode, SharedHelpers.hashWithObject(this.releaseBadgeType, hash * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "CoverArtStepState(onArtworkGuidelinesClick=" + this.onArtworkGuidelinesClick + ", releaseBadgeType=" + this.releaseBadgeType + ", mode=" + this.mode + ", coverArtSelectFlowState=" + this.coverArtSelectFlowState + ", coverArtReadyState=" + this.coverArtReadyState + ")";
    }
}
