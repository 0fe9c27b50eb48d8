/*
 * Unary operator that returns the given StrokeSettings with its width replaced by the fixed width
 * captured at construction, using StrokeSettings.withWidth.
 */
package unnamed;

import java.util.function.UnaryOperator;

public final class StrokeWidthOperator implements UnaryOperator {
    public final float width;

    public StrokeWidthOperator(float width) {
        this.width = width;
    }

    @Override
    public final Object apply(Object obj) {
        // The cast makes any argument that is not a StrokeSettings fail with ClassCastException
        // before a width is applied.
        StrokeSettings settings = (StrokeSettings) obj;
        StrokeSettings current = settings != null ? settings : null;
        float width = this.width;
        return current != null ? StrokeSettings.withWidth(current, width) : new StrokeSettings(settings.color, settings.cap, settings.join, width, 0);
    }
}
