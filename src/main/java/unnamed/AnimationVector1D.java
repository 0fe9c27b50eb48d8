/*
 * Holds a single mutable float as a one-dimensional vector for the yo0 contract; index 0 reads and
 * writes the value, and every other index is ignored.
 */
package unnamed;

public final class AnimationVector1D extends yo0 {
    public float a;

    public AnimationVector1D(float value) {
        this.a = value;
    }

    @Override
    public final float a(int i) {
        // Other indices read as 0.0F instead of failing.
        return i == 0 ? this.a : 0.0F;
    }

    @Override
    public final int b() {
        return 1;
    }

    @Override
    public final yo0 c() {
        // Returns a fresh zeroed vector and leaves this one unchanged.
        return new AnimationVector1D(0.0F);
    }

    @Override
    public final void d() {
        this.a = 0.0F;
    }

    @Override
    public final void e(float value, int i) {
        if (i == 0) {
            this.a = value;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof AnimationVector1D) && ((AnimationVector1D) obj).a == this.a;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return "AnimationVector1D: value = " + this.a;
    }
}
