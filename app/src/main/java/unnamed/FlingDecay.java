/*
 * Holds one constant exponent, ln(0.78) / ln(0.9), roughly 2.358.
 */
package unnamed;

public abstract class FlingDecay {
    public static final float decayExponent = (float) (Math.log(0.78d) / Math.log(0.9d));
}
