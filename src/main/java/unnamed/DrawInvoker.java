/*
 * Callback that takes a composer and a boxed integer, draws PreviewImage with the stored style and
 * the x, y, width and height values, and returns the unit result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DrawInvoker implements Function2 {
    public final DrawStyle style;
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public DrawInvoker(DrawStyle style, float x, float y, float width, float height, int i) {
        this.style = style;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The flags come from the constant 221185 passed through IntBoxing.adjustFlags, not from
        // the integer argument.
        int num = IntBoxing.adjustFlags(221185);
        ComposeHelpers27.PreviewImage(style, x, y, width, height, composer, num);
        return UnitResult.INSTANCE;
    }
}
