/*
 * Immutable value pairing a base layer with a pan offset packed into a long, a zoom factor and a
 * rotation. Pan is compared and printed through Offset2 helpers rather than as a raw number.
 */
package unnamed;

public final class ActiveTransform implements Transform {
    public final Layer base;
    public final long pan;
    public final float zoom;
    public final float rotate;

    public ActiveTransform(Layer base, long pan, float zoom, float rotate) {
        this.base = base;
        this.pan = pan;
        this.zoom = zoom;
        this.rotate = rotate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActiveTransform)) {
            return false;
        }
        ActiveTransform activeTransform = (ActiveTransform) other;
        // Both floats use Float.compare, so NaN equals NaN here while 0.0f and -0.0f are unequal.
        return this.base.equals(activeTransform.base) && Offset2.isSame(this.pan, activeTransform.pan) && Float.compare(this.zoom, activeTransform.zoom) == 0 && Float.compare(this.rotate, activeTransform.rotate) == 0;
    }

    @Override
    public final int hashCode() {
        // Base, pan and zoom are folded through helpers with multiplier 31, and the rotate hash is
        // added last without further multiplying.
        return Float.hashCode(this.rotate) + HashUtils.hashFloat(this.zoom, EncoderStateCode.mixHash(this.base.hashCode() * 31, 31, this.pan), 31);
    }

    @Override
    public final String toString() {
        String packedToString = Offset2.packedToString(this.pan);
        return "Active(base=" + this.base + ", pan=" + packedToString + ", zoom=" + this.zoom + ", rotate=" + this.rotate + ")";
    }
}
