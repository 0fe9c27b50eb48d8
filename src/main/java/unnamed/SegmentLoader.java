/*
 * Per-frame animation callback. Given a frame time, it creates an AnimationRun from the stored
 * current value toward the scope's target value, advances it with Animation2.runFrame, and then
 * stores the run in the holder. The threshold and frame callback are passed through to runFrame.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SegmentLoader implements Function1 {
    public final FlowState holder;
    public final Object key;
    public final TargetAnimation scope;
    public final VelocityVector owner;
    public final AnimatedValue scheduler;
    public final float threshold;
    public final Function1 onReady;

    public SegmentLoader(FlowState stateHolder, Object currentValue, TargetAnimation scope, VelocityVector animationSpec, AnimatedValue clock, float threshold, Function1 onFrame) {
        this.holder = stateHolder;
        this.key = currentValue;
        this.scope = scope;
        this.owner = animationSpec;
        this.scheduler = clock;
        this.threshold = threshold;
        this.onReady = onFrame;
    }

    @Override
    public final Object invoke(Object obj) {
        long frameTime = ((Long) obj).longValue();
        TargetAnimation scope = this.scope;
        ItemCallbacks converter = scope.getTypeConverter();
        Object target = scope.getTargetValue();
        AnimatedValue clock = this.scheduler;
        // The same frame time fills two positions of the AnimationRun constructor, and a
        // ClearFlagAction over the clock is attached.
        AnimationRun run = new AnimationRun(this.key, converter, this.owner, frameTime, target, frameTime, new ClearFlagAction(1, clock));
        Animation2.runFrame(run, frameTime, this.threshold, scope, clock, this.onReady);
        // The run is published to the holder only after runFrame has processed this frame.
        this.holder.value = run;
        return Unit.INSTANCE;
    }
}
