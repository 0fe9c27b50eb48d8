/*
 * Applies a TransferCurve in one of two directions picked by mode, clamping to the curve's min and
 * max.
 */
package unnamed;

public final class DoubleTransform implements DoubleMapper {

    public final byte mode;
    public final TransferCurve curve;

    public DoubleTransform(TransferCurve curve, byte mode) {
        this.mode = mode;
        this.curve = curve;
    }

    @Override // unnamed.DoubleMapper
    public final double map(double paramDouble) {
        double d;
        switch (this.mode) {
            case 0:
                // Mode 0 maps forward, then clamps the output, so with min 0 and max 1 a forward
                // result of 1.4 becomes 1.
                d = MathUtils.clamp(this.curve.forward.map(paramDouble), this.curve.min, this.curve.max);
                break;
            default:
                // Any other mode clamps the input first, so the inverse map only sees in-range
                // values.
                d = this.curve.inverse.map(MathUtils.clamp(paramDouble, this.curve.min, this.curve.max));
                break;
        }
        return d;
    }
}
