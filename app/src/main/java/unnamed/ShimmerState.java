/*
 * An immutable value holding two floats, tail and diffusion, whose equality, hashing and text form
 * are all built from both fields.
 */
package unnamed;

public final class ShimmerState {

    public final float tail;

    public final float diffusion;

    public ShimmerState(float tail, float diffusion) {
        this.tail = tail;
        this.diffusion = diffusion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShimmerState)) {
            return false;
        }
        ShimmerState shimmerState = (ShimmerState) obj;
        // Float.compare is used instead of == so that NaN equals NaN and 0.0f differs from -0.0f,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.tail, shimmerState.tail) != 0) {
            return false;
        }
        if (Float.compare(this.diffusion, shimmerState.diffusion) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(tail) + hash(diffusion), covering the same two fields that equals
        // checks.
        return Float.hashCode(this.diffusion) + (Float.hashCode(this.tail) * 31);
    }

    @Override
    public final String toString() {
        return "ShimmerState(tail=" + this.tail + ", diffusion=" + this.diffusion + ")";
    }
}
