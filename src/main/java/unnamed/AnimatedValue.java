/*
 * Holds an animation's current value in a MutableState alongside a velocity vector, converting
 * between the two through converter. It also tracks frame timing and a running flag.
 */
package unnamed;

public final class AnimatedValue implements StateHolder19
{
    public final ItemCallbacks converter;
    public final MutableState valueState;
    public ValueVector animationVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;
    
    public AnimatedValue(final ItemCallbacks converter, final Object o, final ValueVector vector, final int n) {
        // Bit 4 of n means the vector argument was omitted, so null is passed and the main
        // constructor derives one. Both time fields start at Long.MIN_VALUE and isRunning at
        // false.
        this(converter, o, ((n & 4) != 0) ? null : vector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
    
    public AnimatedValue(final ItemCallbacks converter, final Object o, final ValueVector animationVector, final long lastFrameTimeNanos, final long finishedTimeNanos, final boolean isRunning) {
        this.converter = converter;
        this.valueState = ComposeStateUtils.mutableOf(o);
        ValueVector vector;
        // A supplied vector goes through VectorUtils.copy. Otherwise converter builds a vector
        // from the initial value, which is then reset.
        if (animationVector != null) {
            vector = VectorUtils.copy(animationVector);
        }
        else {
            vector = (ValueVector)converter.toVector().invoke(o);
            vector.reset();
        }
        this.animationVector = vector;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }
    
    /**
     * The velocity is the vector converted back through converter's fromVector.
     */
    public final Object getVelocity() {
        return this.converter.fromVector().invoke(this.animationVector);
    }
    
    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("AnimationState(value=");
        sb.append(this.valueState.getValue());
        sb.append(", velocity=");
        sb.append(this.getVelocity());
        sb.append(", isRunning=");
        sb.append(this.isRunning);
        sb.append(", lastFrameTimeNanos=");
        sb.append(this.lastFrameTimeNanos);
        sb.append(", finishedTimeNanos=");
        return StringHelpers.appendAndBuild(sb, this.finishedTimeNanos, ')');
    }
}
