/*
 * Immutable value describing a captured input layer: its snapshot, scale, packed size and offset,
 * blur radius and packed background colour. equals and hashCode cover all six fields, so two keys
 * built from the same values compare equal and hash alike. toString unpacks the long fields into
 * readable text.
 */
package unnamed;

public final class InputCaptureKey2 {
    public final InputSnapshot inputSnapshot;
    public final float scaleFactor;
    /**
     * layerSize, layerOffset and backgroundColor are packed longs. They are compared and printed
     * through their own helpers rather than as raw numbers.
     */
    public final long layerSize;
    public final long layerOffset;
    public final float blurRadiusPx;
    public final long backgroundColor;

    public InputCaptureKey2(InputSnapshot inputSnapshot, float scaleFactor, long layerSize, long layerOffset, float blurRadiusPx, long backgroundColor) {
        this.inputSnapshot = inputSnapshot;
        this.scaleFactor = scaleFactor;
        this.layerSize = layerSize;
        this.layerOffset = layerOffset;
        this.blurRadiusPx = blurRadiusPx;
        this.backgroundColor = backgroundColor;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof InputCaptureKey2)) {
                return false;
            }
            InputCaptureKey2 inputCaptureKey2 = (InputCaptureKey2) obj;
            if (!Objects2.areEqual(this.inputSnapshot, inputCaptureKey2.inputSnapshot)) {
                return false;
            }
            // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike ==.
            if (Float.compare(this.scaleFactor, inputCaptureKey2.scaleFactor) != 0) {
                return false;
            }
            if (!Size5.packedEquals(this.layerSize, inputCaptureKey2.layerSize)) {
                return false;
            }
            if (!Offset2.isSame(this.layerOffset, inputCaptureKey2.layerOffset)) {
                return false;
            }
            if (Float.compare(this.blurRadiusPx, inputCaptureKey2.blurRadiusPx) != 0) {
                return false;
            }
            long otherColor = inputCaptureKey2.backgroundColor;
            int i = ComposeColor.ZeroFlag;
            if (!LongUtil.areEqual(this.backgroundColor, otherColor)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        InputSnapshot inputSnapshot = this.inputSnapshot;
        // A null snapshot adds 0. The other fields are folded in with factor 31 in the same order
        // that equals checks them, and the colour hash is added last without a further multiply.
        int base = (inputSnapshot == null ? 0 : inputSnapshot.hashCode()) * 31;
        int withOffset = EncoderStateCode.combineLong(EncoderStateCode.combineLong(HashUtils.combineFloat(this.scaleFactor, base, 31), 31, this.layerSize), 31, this.layerOffset);
        int withBlur = HashUtils.combineFloat(this.blurRadiusPx, withOffset, 31);
        int i = ComposeColor.ZeroFlag;
        return Long.hashCode(this.backgroundColor) + withBlur;
    }

    public final String toString() {
        String sizeText = Size5.formatSize(this.layerSize);
        String offsetText = Offset2.packedToString(this.layerOffset);
        String colorText = ComposeColor.colorToString(this.backgroundColor);
        StringBuilder sb = new StringBuilder("InputCaptureKey(inputSnapshot=");
        sb.append(this.inputSnapshot);
        sb.append(", scaleFactor=");
        sb.append(this.scaleFactor);
        sb.append(", layerSize=");
        StringFormatter.appendFields(sb, sizeText, ", layerOffset=", offsetText, ", blurRadiusPx=");
        sb.append(this.blurRadiusPx);
        sb.append(", backgroundColor=");
        sb.append(colorText);
        sb.append(")");
        return sb.toString();
    }
}
