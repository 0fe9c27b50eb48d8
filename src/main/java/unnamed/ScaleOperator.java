/*
 * Copies base with its own scale, or with the argument's scale when base's scale is exactly 1.0;
 * for example, base 1.0 with argument 1.5 gives 1.5.
 */
package unnamed;

import java.util.function.UnaryOperator;

public final class ScaleOperator implements UnaryOperator {
    public final Dimension base;

    public ScaleOperator(Dimension base) {
        this.base = base;
    }

    @Override  // java.util.function.Function
    public final Object apply(Object value) {
        Dimension other = (Dimension)value;
        Dimension base = this.base;
        float f = base.scale;
        return Dimension.copyWithScale(base, f == 1.0f ? other.scale : f);
    }
}
