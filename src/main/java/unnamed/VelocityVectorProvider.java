/*
 * Computes a velocity vector by scaling each component of an initial velocity with the spec and a
 * time step in nanoseconds. It writes into one vector, created on the first call and reused on
 * every later call.
 */
package unnamed;

public final class VelocityVectorProvider {
	public final FloatMeasurer spec;
	public final float maxSpeed;
	public ValueProvider3 cachedVector;
	public ValueProvider3 velocityVector;
	public ValueProvider3 tempVector;

	public VelocityVectorProvider(FloatMeasurer spec) {
		this.spec = spec;
		this.maxSpeed = spec.getMinimum();
	}

	public final ValueProvider3 computeVelocity(long timeDeltaNanos, ValueProvider3 initialValue, ValueProvider3 initialVelocity) {
		ValueProvider3 velocity = this.velocityVector;
		if (velocity == null) {
			// This copy of initialValue fixes the component count for all later calls; callers get
			// back this same shared object, which the next call overwrites.
			velocity = initialValue.copy();
			this.velocityVector = velocity;
		}

		int count = velocity.getComponentCount();
		for (int i = 0; i < count; i++) {

			ValueProvider3 data = this.velocityVector;
			if (data == null) {
				Checks.throwUninitialized("velocityVector");
				throw null;
			}

			data.setValue(spec.scaleBy(initialVelocity.getValue(i),
					timeDeltaNanos), i);
		}

		ValueProvider3 result = this.velocityVector;
		if (result == null) {
			Checks.throwUninitialized("velocityVector");
			throw null;
		}
		return result;
	}
}
