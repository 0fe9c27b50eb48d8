/*
 * Maps an input through a power curve: mode 0 takes the exponent-th root and any other mode raises
 * to the exponent, after clamping negative inputs to zero.
 */
package unnamed;

public final class PowerCurve implements CurveFunction {
    public final int mode;
    public final double exponent;

    public PowerCurve(double exponent, int mode) {
        this.mode = mode;
        this.exponent = exponent;
    }

    @Override
    public final double f(double d) {
        switch (this.mode) {
            case 0:
                if (d < 0.0d) {
                    d = 0.0d;
                }
                // E.g. exponent 2: f(9) is 3 here, while the other mode gives f(3) = 9.
                return Math.pow(d, 1.0d / this.exponent);
            default:
                if (d < 0.0d) {
                    d = 0.0d;
                }
                return Math.pow(d, this.exponent);
        }
    }
}
