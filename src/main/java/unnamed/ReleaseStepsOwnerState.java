/*
 * Immutable holder for release steps: two step counts, flows for the active step index, the active
 * step and the release picture, and a track count. Equality compares the counts by value and the
 * three flow fields by reference, and it compares tracksCount with equals. So two states built
 * from separate flow objects are unequal even when those flows behave alike.
 */
package unnamed;

public final class ReleaseStepsOwnerState {
    public final int headerStepsCount;
    public final int stepsCount;
    public final MappedFlow activeStepIndex;
    public final FlowWrapper5 activeStep;
    public final MappedFlow releasePicture;
    public final Avatar tracksCount;

    public ReleaseStepsOwnerState(int headerStepsCount, int stepsCount, MappedFlow activeStepIndex, FlowWrapper5 activeStep, MappedFlow releasePicture, hfu tracksCount) {
        // getClass throws NullPointerException on a null tracksCount, so construction fails there;
        // this is the only parameter checked.
        tracksCount.getClass();
        this.headerStepsCount = headerStepsCount;
        this.stepsCount = stepsCount;
        this.activeStepIndex = activeStepIndex;
        this.activeStep = activeStep;
        this.releasePicture = releasePicture;
        this.tracksCount = tracksCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReleaseStepsOwnerState)) {
            return false;
        }
        ReleaseStepsOwnerState releaseStepsOwnerState = (ReleaseStepsOwnerState) obj;
        if (headerStepsCount != releaseStepsOwnerState.headerStepsCount) {
            return false;
        }
        if (stepsCount != releaseStepsOwnerState.stepsCount) {
            return false;
        }
        if (activeStepIndex != releaseStepsOwnerState.activeStepIndex) {
            return false;
        }
        if (activeStep != releaseStepsOwnerState.activeStep) {
            return false;
        }
        if (releasePicture != releaseStepsOwnerState.releasePicture) {
            return false;
        }
        return tracksCount.equals(releaseStepsOwnerState.tracksCount);
    }

    @Override
    public final int hashCode() {
        // Chains the helper hash steps over the fields in declaration order, passing 31 as the
        // multiplier argument, then adds tracksCount's hash. It reads every field that equals
        // reads, so equal states hash alike.
        return tracksCount.hashCode() + StringConcatUtils.hashStep(releasePicture, HashCombiner.hashStep(activeStep, StringConcatUtils.hashStep(activeStepIndex, BuilderAppender.hashStep(stepsCount, Integer.hashCode(headerStepsCount) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The two counts and the first three labels go through the begin helper; the remaining
        // fields are appended in declaration order.
        return StringFormatter2.begin(headerStepsCount, stepsCount, "ReleaseStepsOwnerState(headerStepsCount=", ", stepsCount=", ", activeStepIndex=").append(activeStepIndex).append(", activeStep=").append(activeStep).append(", releasePicture=").append(releasePicture).append(", tracksCount=").append(tracksCount).append(")").toString();
    }
}
