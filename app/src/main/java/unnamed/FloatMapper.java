/*
 * Declares two float conversions: one into a fraction and one back out of it.
 */
package unnamed;

public interface FloatMapper {
    float fromFraction(float p0);

    float toFraction(float p0);
}
