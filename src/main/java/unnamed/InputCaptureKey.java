/*
 * Immutable key that bundles an input snapshot with scale, size, offset and color values, most of
 * them stored as packed longs. equals, hashCode and toString each pass every packed long through a
 * helper matched to its kind. Two keys are equal only when all six fields match under those
 * helpers.
 */
package unnamed;

public final class InputCaptureKey {
    /**
     * Packed color value, compared and printed through color helpers rather than as a raw long.
     */
    public final long backgroundColor;
    public final long captureScale;
    public final InputSnapshot inputSnapshot;
    public final long layerOffset;
    public final float scaleFactor;
    public final long scaledLayerSize;

    public InputCaptureKey(InputSnapshot inputSnapshot, float scaleFactor, long scaledLayerSize, long captureScale, long layerOffset, long backgroundColor) {
        super();
        this.inputSnapshot = inputSnapshot;
        this.scaleFactor = scaleFactor;
        this.scaledLayerSize = scaledLayerSize;
        this.captureScale = captureScale;
        this.layerOffset = layerOffset;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputCaptureKey)) {
            return false;
        }
        InputCaptureKey other = (InputCaptureKey) obj;
        if (!Objects2.areEqual(this.inputSnapshot, other.inputSnapshot)) {
            return false;
        }
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0.
        if (Float.compare(this.scaleFactor, other.scaleFactor) != 0) {
            return false;
        }
        if (!Size5.packedEquals(this.scaledLayerSize, other.scaledLayerSize)) {
            return false;
        }
        if (!PackedScaleFactor.isEqual(this.captureScale, other.captureScale)) {
            return false;
        }
        if (!Offset2.isSame(this.layerOffset, other.layerOffset)) {
            return false;
        }
        int stable = ComposeColor.$stable;
        if (!LongValue3.valueEquals(this.backgroundColor, other.backgroundColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null snapshot contributes 0. The result is multiplied by 31 before the other fields
        // are folded in, each through a helper given 31 as its multiplier.
        int cmp = (this.inputSnapshot == null ? 0 : this.inputSnapshot.hashCode()) * 31;
        int c = EncoderStateCode.combineLong(HashUtils.combineFloat(this.scaleFactor, cmp, 31), 31, this.scaledLayerSize);
        int scaleStable = PackedScaleFactor.$stable;
        c = EncoderStateCode.combineLong(EncoderStateCode.combineLong(c, 31, this.captureScale), 31, this.layerOffset);
        int colorStable = ComposeColor.$stable;
        // The color hash is added last, with no further multiply, which ends the chain.
        return Long.hashCode(this.backgroundColor) + c;
    }

    @Override
    public final String toString() {
        // The packed fields are turned into readable text first. The snapshot and the float are
        // appended through their own string forms.
        final String format = Size5.formatSize(this.scaledLayerSize);
        final String str = PackedScaleFactor.asString(this.captureScale);
        final String str2 = Offset2.packedToString(this.layerOffset);
        final String str3 = ComposeColor.colorToString(this.backgroundColor);
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("InputCaptureKey(inputSnapshot=");
        stringBuilder.append(this.inputSnapshot);
        stringBuilder.append(", scaleFactor=");
        stringBuilder.append(this.scaleFactor);
        stringBuilder.append(", scaledLayerSize=");
        stringBuilder.append(format);
        stringBuilder.append(", captureScale=");
        stringBuilder.append(str);
        stringBuilder.append(", layerOffset=");
        stringBuilder.append(str2);
        stringBuilder.append(", backgroundColor=");
        stringBuilder.append(str3);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
