/*
 * Turns a FloatMapping into a FloatEasing by forwarding transform to map. velocity ignores both
 * inputs and always returns zero.
 */
package unnamed;

public final class DelegatingFloatMapper implements FloatEasing {
    public final FloatMapping easing;

    public DelegatingFloatMapper(FloatMapping easing) {
        this.easing = easing;
    }

    @Override
    public final float transform(float x) {
        return this.easing.map(x);
    }

    @Override
    public final float velocity(float x, float y) {
        return 0.0f;
    }
}
