/*
 * Holds the state of an animation between two numbers: start and end values, start time, running
 * and finished flags, a snapshot-backed current value, and an animation source built from the same
 * spec and endpoints. Reads of the current value go to the snapshot state, not to the animation
 * source.
 */
package unnamed;

public final class AnimatedNumberState implements SingleValueSource {
    public final gqx spec;
    public final btl valueState;
    public final ParamDisplayState owner;
    public Number startValue;
    public Number endValue;
    public long startTime;
    public TargetAnimationSource animation;
    public boolean isRunning;
    public boolean isFinished;

    public AnimatedNumberState(ParamDisplayState paramDisplayState, Number number, Number number2, gqx animationSpec, AnimationFactory animationFactory) {
        this.owner = paramDisplayState;
        this.startValue = number;
        this.endValue = number2;
        this.spec = animationSpec;
        // The observable value starts at the start number before any animation step changes it.
        this.valueState = SnapshotState.create(number);
        // The source is built from the same spec and endpoints held in the fields above, with null
        // as its last argument.
        this.animation = new TargetAnimationSource(animationFactory, animationSpec, this.startValue, this.endValue, null);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }
}
