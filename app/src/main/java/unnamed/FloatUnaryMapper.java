/*
 * Contract for turning one float value into another float value.
 */
package unnamed;

public interface FloatUnaryMapper {

    float map(float value);
}
