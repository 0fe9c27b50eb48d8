/*
 * Three-component float vector that implements VectorBase's index-based access, so generic code
 * can read and write v1, v2 and v3 as components 0, 1 and 2 and can create zeroed vectors of the
 * same size.
 */
package unnamed;

public final class AnimationVector3D extends VectorBase {
    public float v1;
    public float v2;
    public float v3;

    public AnimationVector3D(float f, float f2, float f3) {
        this.v1 = f;
        this.v2 = f2;
        this.v3 = f3;
    }

    @Override
    public float getComponent(int i) {
        if (i != 0) {
            if (i != 1) {
                return i != 2 ? 0.0f : this.v3;
            }
            return this.v2;
        }
        return this.v1;
    }

    @Override
    public int getSize() {
        return 3;
    }

    @Override
    public VectorBase newZeroVector() {
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }

    @Override
    public void reset() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
        this.v3 = 0.0f;
    }

    @Override
    public void setComponent(float f, int i) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return;
                }
                this.v3 = f;
            } else {
                this.v2 = f;
            }
        } else {
            this.v1 = f;
        }
    }

    public boolean equals(Object obj) {
        return (obj instanceof AnimationVector3D) && ((AnimationVector3D) obj).v1 == this.v1 && ((AnimationVector3D) obj).v2 == this.v2 && ((AnimationVector3D) obj).v3 == this.v3;
    }

    public int hashCode() {
        // Starts from v1's hash times 31, folds in v2 through CodeHelpers.combineFloatHash, then
        // adds v3's hash, so the order of the components affects the result.
        return Float.hashCode(this.v3) + CodeHelpers.combineFloatHash(this.v2, Float.hashCode(this.v1) * 31, 31);
    }

    public String toString() {
        float f = this.v1;
        float f2 = this.v2;
        float f3 = this.v3;
        return "AnimationVector3D: v1 = " + f + ", v2 = " + f2 + ", v3 = " + f3;
    }
}
