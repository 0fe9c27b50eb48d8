/*
 * Constraint that bounds a subject's value to the range 1.0 through 900.0 and reports which bound
 * was crossed.
 */
package unnamed;

public final class ValueClamper implements ImportConstraint {

    @Override
    public final ClampResult clamp(BypassSubject subject) {
        double value = 1.0d;
        if (subject == null) {
            return NoClamp.INSTANCE;
        }

        double payload = subject.value;

        // A null subject gives NoClamp. Double.compare orders NaN above every value, so NaN yields
        // MaxClamp. For example, 0.5 gives MinClamp(0.5, 1.0) and 950 gives MaxClamp(950, 900).
        if (Double.compare(payload, value) < 0) {
            return new MinClamp(subject.value, value);
        }

        value = getMaximum();
        if (Double.compare(payload, value) > 0) {
            return new MaxClamp(subject.value, getMaximum());
        }

        return NoClamp.INSTANCE;
    }

    @Override
    public final double getMaximum() {
        return 900.0d;
    }
}
