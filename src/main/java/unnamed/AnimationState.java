/*
 * Holds the state of one animation: the current value in a snapshot mutable state, the velocity
 * kept as a vector produced by the type converter, two frame timestamps and a running flag.
 * getVelocity converts the stored vector back to the value type on each call, and toString reports
 * every field through that conversion.
 */
package unnamed;

public final class AnimationState implements FlowLauncher {

	public final VectorConverter typeConverter;
	public final Flow9 valueState;
	public VectorValue velocityVector;
	public long lastFrameTimeNanos;
	public long finishedTimeNanos;
	public boolean isRunning;

	public AnimationState(VectorConverter converter, Object initialValue, VectorValue initialVelocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
		this.typeConverter = converter;
		this.valueState = SnapshotState.mutableStateOf(initialValue);

		VectorValue vector;
		if(initialVelocity != null) {
			vector = Tertiary.copy(initialVelocity);
		} else {
			// With no initial velocity, the velocity vector is taken from the converted initial
			// value and then reset, so it has the same vector type as the value.
			vector = (VectorValue) converter.getConvertToVector().invoke(initialValue);
			vector.reset();
		}
		this.velocityVector = vector;
		this.lastFrameTimeNanos = lastFrameTimeNanos;
		this.finishedTimeNanos = finishedTimeNanos;
		this.isRunning = isRunning;
	}

	public final Object getVelocity() {
		return this.typeConverter.getConvertFromVector().invoke(this.velocityVector);
	}

	@Override
	public final Object getValue() {
		return this.valueState.getValue();
	}

	@Override
	public final String toString() {
		Object obj = this.valueState.getValue();
		Object velocity = this.getVelocity();
		boolean running = this.isRunning;
		long lastFrame = this.lastFrameTimeNanos;
		long finished = this.finishedTimeNanos;
		return StringHelpers.appendTail(new StringBuilder("AnimationState(value=").append(obj).append(", velocity=").append(velocity)
				.append(", isRunning=").append(running).append(", lastFrameTimeNanos=").append(lastFrame), ", finishedTimeNanos=", finished,
				")");
	}

	/**
	 * Bit 4 of defaults discards the passed velocity, so the vector comes from the initial value;
	 * for example, defaults = 4 gives a null velocity here. Both timestamps start at
	 * Long.MIN_VALUE and isRunning starts false.
	 */
	public AnimationState(VectorConverter converter, Object initialValue, VectorValue initialVelocity, int defaults) {
		this(converter, initialValue, (defaults & 4) != 0 ? null : initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
	}
}
