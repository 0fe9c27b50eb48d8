/*
 * Immutable pair of the state an animation ended in and the reason it stopped, with a toString
 * that lists both values.
 */
package unnamed;

public final class AnimationResult {
    public final AnimationState endState;
    public final StopReason endReason;

    public AnimationResult(AnimationState endState, StopReason endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }

    @Override
    public final String toString() {
        return "AnimationResult(endReason=" + this.endReason + ", endState=" + this.endState + ')';
    }
}
