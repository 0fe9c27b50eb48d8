/*
 * Describes sizing values. Inset 0, stroke 2, a 48 by 48 minimum packed into a long, an unbounded
 * maximum and spacing 16 are defaults; implementers must supply duration, height, width and scale.
 */
package unnamed;

public interface ViewportMetrics {

    default float getInset() {
        return 0.0f;
    }

    default float getStrokeWidth() {
        return 2.0f;
    }

    default long getMinSize() {
        return ScopeProvider.sizeOf(48.0f, 48.0f);
    }

    default float getMaxSize() {
        return Float.MAX_VALUE;
    }

    default float getSpacing() {
        return 16.0f;
    }

    long getDuration();

    long getHeight();

    long getWidth();

    float getScale();
}
