/*
 * Draw callback that shifts the canvas horizontally by a fraction of one item's width and runs an
 * action in a slot as wide as one item.
 */
package unnamed;

import java.util.List;

public final class SliceDrawAction implements kbc {

    public final float fraction;
    public final List items;
    public final ybc action;

    public SliceDrawAction(List items, float fraction, ybc action) {
        this.items = items;
        this.fraction = fraction;
        this.action = action;
    }

    @Override
    public final Object invoke(Object object) {
        ybc f = this.action;
        f9f contentDrawScope = (f9f) object;

        contentDrawScope.getClass();
        DrawScopeCanvas drawScopeCanvas = contentDrawScope.a;

        // Width is the float in the high 32 bits of the packed size; with width 300, 3 items and
        // fraction 1.5, itemWidth is 100 and x is 150.
        float itemWidth = Float.intBitsToFloat((int) (drawScopeCanvas.getSize() >> 32)) / this.items.size();
        float x = (Float.intBitsToFloat((int) (drawScopeCanvas.getSize() >> 32))
                * this.fraction) / this.items.size();

        ((TranslatableCanvas) drawScopeCanvas.drawContext.canvas).translate(x, 0.0f);

        // The finally block undoes the translation even if the action throws.
        try {
            long itemSize = Size5.copy(drawScopeCanvas.getSize(), itemWidth, 0.0f, 2);
            f.invoke(contentDrawScope, new Size5(itemSize));
        } finally {
            ((TranslatableCanvas) drawScopeCanvas.drawContext.canvas).translate(-x, -0.0f);
        }

        contentDrawScope.b();
        return UnitValue.INSTANCE;
    }
}
