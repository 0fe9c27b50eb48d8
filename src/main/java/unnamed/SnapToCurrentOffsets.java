package unnamed;

/**
 * getWidth returns toX and getHeight returns fromX. Float.compare makes NaN equal to NaN and 0.0
 * unequal to -0.0, and hashCode agrees with that.
 */
public final class SnapToCurrentOffsets implements Dimensions2 {
    public final float fromX;
    public final float toX;

    public SnapToCurrentOffsets(float fromX, float toX) {
        this.fromX = fromX;
        this.toX = toX;
    }

    @Override // unnamed.Dimensions2
    public float getWidth() {
        return this.toX;
    }

    @Override // unnamed.Dimensions2
    public float getHeight() {
        return this.fromX;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnapToCurrentOffsets)) {
            return false;
        }
        SnapToCurrentOffsets snapToCurrentOffsets = (SnapToCurrentOffsets) obj;
        return Float.compare(this.fromX, snapToCurrentOffsets.fromX) == 0 && Float.compare(this.toX, snapToCurrentOffsets.toX) == 0;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(this.fromX) * 31) + Float.hashCode(this.toX);
    }

    @Override
    public String toString() {
        return EncoderStateCode.concat("SnapToCurrent(fromX=", this.fromX, ", toX=", this.toX, ")");
    }
}
