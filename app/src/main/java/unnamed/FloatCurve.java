package unnamed;

/**
 * A curve for float->float mapping.
 */
public interface FloatCurve {
    /**
     * Maps a linear value to the corresponding value in the curve space.
     */
    float toCurved(float linearValue);

    /**
     * Maps a curved value back to the corresponding linear value.
     */
    float toLinear(float curvedValue);
}
