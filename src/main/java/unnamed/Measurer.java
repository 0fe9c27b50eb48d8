/*
 * Measures a stream against packed constraints to yield a MediaSurface and reports opacity.
 */
package unnamed;

public interface Measurer extends IntrinsicSizeMeasure {
    /**
     * Defaults to false.
     */
    default boolean canIgnoreSize() {
        return false;
    }

    MediaSurface measure(StreamHandle streamHandle, MeasureScope measureScope, long constraints);

    boolean isOpaque();
}
