/*
 * Draw callback whose byte kind picks one of four routines for the scope it receives. Kinds 0 and
 * 3 draw a centered label when a value is missing. Kind 1 draws an arc and an image in one layer,
 * and kind 2 draws a vertical connector with an image centered on it. width and color are shared
 * by all routines, and primary and secondary are cast to whatever each routine needs.
 */
package unnamed;

import android.graphics.Canvas;

public final class CanvasDrawer implements ArgFunction {
    public final byte kind;
    public final float width;
    public final long color;
    public final Object primary;
    public final Object secondary;

    /**
     * Always builds kind 1, where width serves as the arc's sweep fraction.
     */
    public CanvasDrawer(float width, long color, ImageResource primary, TextStyle secondary) {
        this.kind = 1;
        this.width = width;
        this.color = color;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object scope) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object primary = this.primary;
        float width = this.width;
        Object secondary = this.secondary;
        switch (kind) {
            case 0: {
                Label label = (Label) primary;
                Lazy3 valueState = (StateCell) secondary;
                ContentDrawScope drawScope = (ContentDrawScope) scope;
                drawScope.getClass();
                drawScope.begin();
                // The label is drawn only while the state holds no CardImage.
                if ((CardImage) valueState.getValue() == null) {
                    // Centers the label horizontally. A 300-wide canvas with width 100 gives (300
                    // - 100) / 2 = 100.
                    float offset = (ColorCompare.widthOf(drawScope.canvasScope.size()) - width) / 2.0F;
                    Painter.drawLabel(drawScope, this.color, offset, 0L, 0.0F, label, 0, 108);
                }
                return unit;
            }
            case 1: {
                ImageResource image = (ImageResource) primary;
                TextStyle style = (TextStyle) secondary;
                Painter painter = (Painter) scope;
                painter.getClass();
                Canvas canvas = CanvasKt.getCanvas(painter.getDrawContext().getCanvasInterface());
                // Arc and image are drawn into one saved layer that restoreToCount then closes,
                // leaving the canvas save stack as it was.
                int layer = canvas.saveLayer(null, null);
                // Starts at -225 degrees and sweeps 270 * width degrees, so width 0.5 sweeps 135
                // degrees.
                Painter.drawArc(painter, this.color, -225.0F, 270.0F * width, true, 0L, 0L, 0.0F, null, 1008);
                // The destination size packs the painter's width into the high 32 bits and its
                // height into the low 32, each truncated to int.
                Painter.drawImage(painter, image, 0L, 0L, (long) (int) Float.intBitsToFloat((int) (painter.size() >> 32)) << 32 | (int) Float.intBitsToFloat((int) (painter.size() & 0xffffffffL)) & 0xffffffffL, 0.0F, style, 0, 622);
                canvas.restoreToCount(layer);
                return unit;
            }
            case 2: {
                SizeSpec sizeSpec = (SizeSpec) primary;
                ImageResource image = (ImageResource) secondary;
                Painter painter = (Painter) scope;
                painter.getClass();
                // Both ends share x = width. The start packs y 0 and the end packs the canvas
                // height, giving a vertical line as tall as the canvas, with stroke sizeSpec.value
                // in pixels.
                long leftBits = (long) Float.floatToRawIntBits(width) << 32;
                float height = Float.intBitsToFloat((int)(painter.size() & 0xffffffffL));
                long bits = (long) Float.floatToRawIntBits(width) << 32 | (long) (Float.floatToRawIntBits(height) & 0xffffffffL);
                float f = painter.toPx(sizeSpec.value);
                Painter.drawConnector(painter, this.color, leftBits, bits, f, 0, null, 0.0F, 496);
                // The image's left edge is width minus half the bitmap width, using integer
                // division, which centers it on the line. Width 50 and a 20-wide bitmap give 40,
                // and its y is 0, so it sits at the top.
                Painter.drawImageAt(painter, image, (long) Float.floatToRawIntBits(width - (image.bitmap.getWidth() / 2)) << 32, 0.0F, null, 0, 60);
                return unit;
            }
            default: {
                String text = (String) secondary;
                Label label = (Label) primary;
                ContentDrawScope drawScope = (ContentDrawScope) scope;
                drawScope.getClass();
                drawScope.begin();
                // Same centered label as kind 0, but drawn only when text is null.
                if (text == null) {
                    float offset = (ColorCompare.widthOf(drawScope.canvasScope.size()) - width) / 2.0F;
                    Painter.drawLabel(drawScope, this.color, offset, 0L, 0.0F, label, 0, 108);
                }
                return unit;
            }
        }
    }

    /**
     * Lets the caller choose any kind, so primary and secondary must match that kind's casts in
     * invoke.
     */
    public CanvasDrawer(long color, float width, Object primary, Object secondary, byte kindId) {
        this.kind = kindId;
        this.color = color;
        this.width = width;
        this.primary = primary;
        this.secondary = secondary;
    }

    public CanvasDrawer(String secondary, long color, float width, Label primary) {
        this.kind = 3;
        this.secondary = secondary;
        this.color = color;
        this.width = width;
        this.primary = primary;
    }
}
