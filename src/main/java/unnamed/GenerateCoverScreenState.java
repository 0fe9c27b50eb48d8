/*
 * Immutable value holder for a cover-generation screen: six final fields set once by the
 * constructor, with equals, hashCode and toString built over all of them in declaration order.
 */
package unnamed;

public final class GenerateCoverScreenState {
    public final FlowAdapter2 activeStep;
    public final int pageCount;
    public final CoverSelectStyleStepState coverSelectStyleStepState;
    public final CoverArtGenerateStepState coverArtGenerateStepState;
    public final CoverButtonsState buttonsState;
    public final OfferCheckout onBack;

    public GenerateCoverScreenState(FlowAdapter2 activeStep, int pageCount, CoverSelectStyleStepState coverSelectStyleStepState, CoverArtGenerateStepState coverArtGenerateStepState, CoverButtonsState buttonsState, OfferCheckout onBack) {
        this.activeStep = activeStep;
        this.pageCount = pageCount;
        this.coverSelectStyleStepState = coverSelectStyleStepState;
        this.coverArtGenerateStepState = coverArtGenerateStepState;
        this.buttonsState = buttonsState;
        this.onBack = onBack;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenerateCoverScreenState)) {
            return false;
        }
        GenerateCoverScreenState generateCoverScreenState = (GenerateCoverScreenState) obj;
        // activeStep is compared by reference and pageCount by value. The two step states go
        // through i7d.e, while buttonsState and onBack use their own equals, so those two must be
        // non-null on this side.
        return this.activeStep == generateCoverScreenState.activeStep && this.pageCount == generateCoverScreenState.pageCount && i7d.e(this.coverSelectStyleStepState, generateCoverScreenState.coverSelectStyleStepState) && i7d.e(this.coverArtGenerateStepState, generateCoverScreenState.coverArtGenerateStepState) && this.buttonsState.equals(generateCoverScreenState.buttonsState) && this.onBack.equals(generateCoverScreenState.onBack);
    }

    @Override
    public final int hashCode() {
        // A 31-based fold over the six fields in order; each object field is dereferenced, so a
        // null one throws. With all field hashes 0 and pageCount 3, the result is 3 × 31^4 =
        // 2770563.
        return (((((((((this.activeStep.hashCode() * 31) + this.pageCount) * 31) + this.coverSelectStyleStepState.hashCode()) * 31) + this.coverArtGenerateStepState.hashCode()) * 31) + this.buttonsState.hashCode()) * 31) + this.onBack.hashCode();
    }

    @Override
    public final String toString() {
        // Prints activeStep under the label activeStepIndex, using its own toString.
        return "GenerateCoverScreenState(activeStepIndex=" + this.activeStep + ", pageCount=" + this.pageCount + ", coverSelectStyleStepState=" + this.coverSelectStyleStepState + ", coverArtGenerateStepState=" + this.coverArtGenerateStepState + ", buttonsState=" + this.buttonsState + ", onBack=" + this.onBack + ")";
    }
}
