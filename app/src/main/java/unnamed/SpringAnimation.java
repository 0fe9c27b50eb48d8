/*
 * Moves a damped spring toward its rest position x by one time step, using the closed-form
 * solution of the damped harmonic oscillator rather than step-by-step integration. The damping
 * ratio picks the overdamped, underdamped or critically damped formula. Each branch computes
 * position and velocity relative to x, and the result is shifted back by x and packed into one
 * long.
 */
package unnamed;

public final class SpringAnimation {

    /**
     * Rest position the spring settles toward; displacement and the returned position are both
     * measured against it.
     */
    public float x;

    public float dampingRatio;

    public double angularFrequency;

    // Returns the new position in the high 32 bits and the velocity in the low 32 bits, both as float bits.
    public final long advance(long dtMs, float value, float velocity) {
        float displacement = value - this.x;
        // Converts milliseconds to seconds, so 16 ms becomes 0.016.
        double t = dtMs / 1000.0;
        float damping = this.dampingRatio;
        double dampingSquared = (double) damping * damping;
        double omega = this.angularFrequency;
        // Decay rate -zeta*omega, shared by the overdamped roots and the underdamped envelope.
        double decay = -damping * omega;
        double position;
        double speed;

        if (damping > 1.0f) {
            // overdamped
            double root = Math.sqrt(dampingSquared - 1.0) * omega;
            double gammaPlus = decay + root;
            double gammaMinus = decay - root;
            double initial = displacement;
            // Picks coefficients so that A + B equals the start displacement and A*gammaMinus +
            // B*gammaPlus equals the start velocity, which makes the curve match both at t = 0.
            double coeffB = (gammaMinus * initial - velocity) / (gammaMinus - gammaPlus);
            double coeffA = initial - coeffB;
            double minusExponent = gammaMinus * t;
            double minusTerm = Math.exp(minusExponent) * coeffA;
            double plusExponent = t * gammaPlus;
            position = Math.exp(plusExponent) * coeffB + minusTerm;
            double minusRate = Math.exp(minusExponent) * (coeffA * gammaMinus);
            double plusRate = Math.exp(plusExponent) * (coeffB * gammaPlus);
            speed = plusRate + minusRate;
        }
        else if (damping != 1.0f) {
            // underdamped
            double dampedFrequency = Math.sqrt(1.0 - dampingSquared) * omega;
            double initial = displacement;
            // Sine coefficient chosen so the derivative at t = 0 equals the given velocity.
            double sinCoeff = (-decay * initial + velocity) * (1.0 / dampedFrequency);
            double angle = dampedFrequency * t;
            double exponent = t * decay;
            double envelope = Math.exp(exponent);
            double cosTerm = Math.cos(angle) * initial;
            position = (Math.sin(angle) * sinCoeff + cosTerm) * envelope;
            double envelope2 = Math.exp(exponent);
            double sinTerm = Math.sin(angle) * (-dampedFrequency * initial);
            // Velocity follows the product rule on envelope times oscillation, hence the extra
            // decay * position term.
            speed = (Math.cos(angle) * (dampedFrequency * sinCoeff) + sinTerm) * envelope2 + decay * position;
        }
        else {
            // critically damped
            double initial = displacement;
            // Critical case uses x(t) = (d + (omega*d + v)*t) * e^(-omega*t), with d the
            // displacement.
            double coeff = omega * initial + velocity;
            double exponent = -omega * t;
            double linear = t * coeff + initial;
            position = Math.exp(exponent) * linear;
            double decayRate = Math.exp(exponent) * linear * -this.angularFrequency;
            double growthRate = Math.exp(exponent) * coeff;
            speed = growthRate + decayRate;
        }
        long positionBits = Float.floatToRawIntBits((float) (position + this.x));
        // The mask stops sign extension of a negative velocity's bits from overwriting the
        // position in the high half.
        return Float.floatToRawIntBits((float) speed) & 0xffffffffL | positionBits << 32;
    }
}
