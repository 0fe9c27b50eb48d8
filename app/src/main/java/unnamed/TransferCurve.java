package unnamed;

/**
 * A curve that maps values one way ({@code forward}) and back ({@code inverse}), with the bounds
 * that {@link DoubleTransform} clamps to.
 */
public final class TransferCurve {
    public final DoubleMapper forward;
    public final DoubleMapper inverse;
    public final double min;
    public final double max;

    public TransferCurve(DoubleMapper forward, DoubleMapper inverse, double min, double max) {
        this.forward = forward;
        this.inverse = inverse;
        this.min = min;
        this.max = max;
    }
}
