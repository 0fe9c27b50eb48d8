/*
 * Advances a damped spring toward finalPosition in closed form, using the public naturalFreq and
 * dampingRatio fields, which must be set before stepping. stepState measures the displacement from
 * the rest point and converts the step to seconds. It compares the damping ratio with 1 to pick
 * the overdamped, underdamped or critically damped solution, then evaluates position and velocity
 * after the step. Both results are packed as float bits into a single long.
 */
package unnamed;

public final class SpringSolver {

    public float finalPosition;

    public double naturalFreq;

    public float dampingRatio;

    // Returns the new position in the high 32 bits and the new velocity in the low 32 bits, both as float bits.
    public final long stepState(float position, float velocity, long timeMillis) {
        // The solution works relative to the rest point, which is why finalPosition is added back
        // before packing.
        float displacement = position - finalPosition;
        // Converts milliseconds to seconds; for example, 16 ms becomes 0.016.
        double seconds = timeMillis / 1000.0;
        float ratio = this.dampingRatio;
        double ratioSquared = (double) ratio * ratio;
        double freq = this.naturalFreq;
        // The real part shared by both roots, -ζω; for ζ 0.5 and ω 10 it is -5.
        double decay = -ratio * freq;
        double newPosition;
        double term1;
        double term2;
        double newVelocity;
        if (ratio > 1.0F) {
            // overdamped
            double root = Math.sqrt(ratioSquared - 1.0) * freq;
            double rootPlus = decay + root;
            double rootMinus = decay - root;
            double start = displacement;
            // Chosen so the two-exponential sum equals start at t 0 and its derivative equals
            // velocity.
            double coeffPlus = (rootMinus * start - velocity) / (rootMinus - rootPlus);
            double coeffMinus = start - coeffPlus;
            double expMinusArg = rootMinus * seconds;
            double minusPart = Math.exp(expMinusArg) * coeffMinus;
            double expPlusArg = seconds * rootPlus;
            newPosition = Math.exp(expPlusArg) * coeffPlus + minusPart;
            // The velocity is the derivative of the position, so each exponential term is scaled
            // by its own root.
            term1 = Math.exp(expMinusArg) * (coeffMinus * rootMinus);
            term2 = Math.exp(expPlusArg) * (coeffPlus * rootPlus);
            newVelocity = term2 + term1;
        } else if (ratio != 1.0F) {
            // underdamped
            double dampedFreq = Math.sqrt(1.0 - ratioSquared) * freq;
            double start = displacement;
            // Chosen so the derivative at t 0 matches the incoming velocity.
            double sinCoeff = (-decay * start + velocity) * (1.0 / dampedFreq);
            double angle = dampedFreq * seconds;
            double expArg = seconds * decay;
            double envelope = Math.exp(expArg);
            double cosPart = Math.cos(angle) * start;
            newPosition = (Math.sin(angle) * sinCoeff + cosPart) * envelope;
            double envelope2 = Math.exp(expArg);
            double sinPart = Math.sin(angle) * (-dampedFreq * start);
            // By the product rule: the derivative of the oscillating part times the envelope, plus
            // decay times the new position.
            newVelocity = (Math.cos(angle) * (dampedFreq * sinCoeff) + sinPart) * envelope2 + decay * newPosition;
        } else {
            // critically damped
            double start = displacement;
            // Position follows (start + slope·t)·e^(−ωt); this slope makes the initial velocity
            // match.
            double slope = freq * start + velocity;
            double expArg = -freq * seconds;
            double linear = seconds * slope + start;
            newPosition = Math.exp(expArg) * linear;
            term1 = Math.exp(expArg) * linear * -this.naturalFreq;
            term2 = Math.exp(expArg) * slope;
            newVelocity = term2 + term1;
        }
        long positionBits = Float.floatToRawIntBits((float) (newPosition + finalPosition));
        // Masking keeps a negative velocity's sign extension out of the high half, which holds the
        // position.
        return Float.floatToRawIntBits((float) newVelocity) & 0xffffffffL | positionBits << 32;
    }
}
