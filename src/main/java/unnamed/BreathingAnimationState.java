/*
 * Immutable snapshot of one breathing-animation frame: a step label resource and two progress
 * fractions, with value equality and hashing.
 */
package unnamed;

public final class BreathingAnimationState {
    public final Resource stepLabel;
    public final float circleProgress;
    public final float stepProgress;

    public BreathingAnimationState(Resource resource, float f, float f2) {
        this.stepLabel = resource;
        this.circleProgress = f;
        this.stepProgress = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BreathingAnimationState)) {
            return false;
        }
        BreathingAnimationState BreathingAnimationState1 = (BreathingAnimationState) obj;
        // Float.compare is used instead of ==, so two NaN progress values count as equal and 0.0f
        // differs from -0.0f, which keeps equals consistent with Float.hashCode.
        if (!this.stepLabel.equals(BreathingAnimationState1.stepLabel) || Float.compare(this.circleProgress, BreathingAnimationState1.circleProgress) != 0 || Float.compare(this.stepProgress, BreathingAnimationState1.stepProgress) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only the label's resId feeds the hash, so two labels that are equal under equals must
        // share a resId.
        int i = Integer.hashCode(this.stepLabel.resId);

        return Float.hashCode(this.stepProgress) + CodeHelpers.combineFloatHash(this.circleProgress, i * 31, 31);
    }

    @Override
    public final String toString() {
        return "VoiceTrainerBreathingAnimationState(stepLabel=" + this.stepLabel + ", circleProgress=" + this.circleProgress + ", stepProgress=" + this.stepProgress + ")";
    }
}
