/*
 * Value holding a minimum scale, a maximum width and an optional target. map turns it into an
 * ObjectWrapper3 by resolving the target through the provider's primary function.
 */
package unnamed;

public final class ScaledSpec implements Resolver8 {
    public final float minScale;
    public final Object target;
    public final float maxWidth;

    // Bit 4 of the mask means the target was left out and defaults to null.
    public ScaledSpec(Object obj, int flags) {
        // Fixes minScale at 1.0 and maxWidth at 1500.0. For example, flags 4 gives a null target,
        // while flags 0 keeps obj.
        this(1.0f, 1500.0f, (flags & 4) != 0 ? null : obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ScaledSpec) {
            ScaledSpec scaledSpec = (ScaledSpec) obj;
            if (scaledSpec.minScale == this.minScale && scaledSpec.maxWidth == this.maxWidth && Objects2.areEqual(scaledSpec.target, this.target)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ObjectWrapper3 map(DualFlowProvider dualFlowProvider) {
        VectorValue vector;
        Object obj = this.target;
        // A null target skips the provider entirely and yields a null vector.
        if (obj == null) {
            vector = null;
        } else {
            vector = (VectorValue) dualFlowProvider.primary().invoke(obj);
        }
        return new ObjectWrapper3(this.minScale, this.maxWidth, vector);
    }

    @Override
    public final int hashCode() {
        Object obj = this.target;
        // The target hash times 31 is passed with minScale to combineHash, and maxWidth's hash is
        // added last. A null target contributes 0.
        int hash = (obj != null ? obj.hashCode() : 0) * 31;
        int combined = ChannelFactory.combineHash(this.minScale, hash, 31);
        return Float.hashCode(this.maxWidth) + combined;
    }

    public ScaledSpec(float f, float f2, Object obj) {
        this.minScale = f;
        this.maxWidth = f2;
        this.target = obj;
    }
}
