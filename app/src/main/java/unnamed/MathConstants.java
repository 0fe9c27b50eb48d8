/*
 * Holds FRICTION_EXPONENT, the x with 0.9^x = 0.78, which is about 2.358.
 */
package unnamed;

public abstract class MathConstants {
    public static final float FRICTION_EXPONENT = ((float) (Math.log(0.78) / Math.log(0.9)));
}
