/*
 * Value pairing a float delta with an optional track name, compared and hashed on both fields.
 */
package unnamed;

public final class Delta {

    public final String toTrack;
    public final float delta;

    public Delta(float delta, String toTrack) {
        super();
        this.delta = delta;
        this.toTrack = toTrack;
    }

    /**
     * The mask argument is ignored; this overload only forwards to the two-argument constructor.
     */
    public Delta(float delta, int mask, String toTrack) {
        this(delta, toTrack);
    }

    public final float getDelta() {
        return this.delta;
    }

    public final String getToTrack() {
        return this.toTrack;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Delta) {
            Delta that = (Delta) other;
            // The delta is compared through SpValues.floatsEqual rather than with ==.
            if (SpValues.floatsEqual(this.delta, that.delta)) {
                if (Objects2.equal(this.toTrack, that.toTrack)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: delta 0.0f and a null track give 0 * 31 + 0 = 0.
        int result = Float.hashCode(this.delta) * 31;
        String toTrack = this.toTrack;
        return result + (toTrack == null ? 0 : toTrack.hashCode());
    }

    @Override
    public final String toString() {
        return "Delta(delta=" + SpValues.toSpString(this.delta) + ", toTrack=" + this.toTrack + ")";
    }
}
