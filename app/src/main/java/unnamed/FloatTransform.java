/*
 * Contract for a one-argument float apply and a two-argument float combine.
 */
package unnamed;

public interface FloatTransform {
    float apply(float f);

    float combine(float f, float f2);
}
