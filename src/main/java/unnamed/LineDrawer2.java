/*
 * A three-argument function with two uses, fixed by the kind that each constructor sets. Kind 0 is
 * a composable body that shows a count text, formatted from offset and size, as animated text on a
 * clipped, padded background. Kind 1 draws a vertical line on a canvas with the renderer's item
 * paint, at the x passed as the first argument. Target and source hold the background and content
 * colours for kind 0, and the canvas and the renderer for kind 1. Both kinds return
 * UnitValue.INSTANCE.
 */
package unnamed;

import android.graphics.Canvas;

public final class LineDrawer2 implements Function3 {
    public final byte kind;
    public final int offset;
    public final int size;
    public final Object target;
    public final Object source;

    public LineDrawer2(int offset, int size, ColorValue background, ColorValue content) {
        this.kind = 0;
        this.offset = offset;
        this.size = size;
        this.target = background;
        this.source = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                int flags = (Integer) obj3;
                // (flags & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear, e.g.
                // flags 16 gives false and 17 gives true. The composer uses this with bit 0 to
                // decide whether to run the body or skip the group.
                if (((ComposerImpl) ((Composer) obj2)).shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Offset and size enter the string resource as decimal text, e.g. 3 and 10
                    // become "3" and "10".
                    ResourceDataProvider12 text = ResourceProvider.componentFactory.createStringGroup(R.string.taskbar_count, String.valueOf(this.offset), String.valueOf(this.size));
                    ColorValue contentColor = (ColorValue) this.source;
                    TextStyleConfig textStyleConfig = (TextStyleConfig) LazyKindHolder.lazyKind10.getValue();
                    ModifierCompanion modifierCompanion = ModifierFactory.ModifierCompanion;
                    ColorValue colorValue = (ColorValue) this.target;
                    UiUtils.AnimatedTextContent(text, contentColor, textStyleConfig, PaddingModifiers.paddingXYOrDefault(BackgroundModifiers.background(FlowLauncher.clip(modifierCompanion, CornerShapes.DEFAULT_CORNERS), colorValue, BranchUtils.defaultSpec), 8.0f, 0.0f, 2), false, null, 0, null, (Composer) obj2, 0, 240);
                } else {
                    ((ComposerImpl) ((Composer) obj2)).skipCurrentGroup();
                }
                break;
            default:
                Canvas canvas = (Canvas) this.target;
                RulerRenderer rulerRenderer = (RulerRenderer) this.source;
                float x = (Float) obj;
                ((Integer) obj2).intValue();
                ((Integer) obj3).intValue();
                // The line runs from (x, offset) to (x, offset + size), e.g. offset 20, size 12
                // and x 5.5 draw from (5.5, 20) to (5.5, 32).
                float top = this.offset;
                canvas.drawLine(x, top, x, top + this.size, rulerRenderer.itemPaint);
                break;
        }
        return unitValue;
    }

    /**
     * This constructor selects kind 1, the canvas line drawing.
     */
    public LineDrawer2(Canvas canvas, int offset, int size, RulerRenderer rulerRenderer) {
        this.kind = 1;
        this.target = canvas;
        this.offset = offset;
        this.size = size;
        this.source = rulerRenderer;
    }
}
