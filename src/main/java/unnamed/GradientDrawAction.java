/*
 * Paints with a stored color on the drawing scope passed to invoke, choosing the shape by kind.
 * Kinds 0 and 1 shift the canvas horizontally by offsetX in pixels, rightward for 0 and leftward
 * for 1, draw a circle, and undo the shift. Any other kind draws a rectangle whose packed size is
 * offsetX by offsetY. Every branch returns the shared unit value.
 */
package unnamed;

public final class GradientDrawAction implements Callback1 {
    public final byte kind;
    public final float offsetX;
    public final float offsetY;
    public final long colorValue;

    /**
     * This constructor always sets kind 2, so its instances always take the rectangle branch.
     */
    public GradientDrawAction(float f, float f2, long j) {
        this.kind = (byte) 2;
        this.offsetX = f;
        this.offsetY = f2;
        this.colorValue = j;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        float f2 = this.offsetY;
        float f = this.offsetX;
        switch (b) {
            case 0: {
                long j = this.colorValue;
                DrawingScope drawScope = (DrawingScope) obj;
                drawScope.getClass();
                drawScope.prepare();
                float shift = drawScope.toPx(f);
                DrawingState state = drawScope.state;
                // shift horizontally, draw the circle, then shift back
                ((TranslatableCanvas) state.canvasHolder.canvas).translate(shift, 0.0f);
                // The finally block undoes the translation even if drawing throws, so later
                // drawing on the same canvas is not left offset.
                try {
                    // The size argument is half the float in the high 32 bits of the canvas size
                    // plus offsetY in pixels, e.g. a size whose high half is 200f with offsetY
                    // converting to 10 gives 110.
                    DrawExtensions.drawCircle(drawScope, j, Float.intBitsToFloat((int) (state.getSize() >> 32)) / 2.0f + drawScope.toPx(f2), 0L, 0.0f, null, 0, 60);
                } finally {
                    ((TranslatableCanvas) state.canvasHolder.canvas).translate(-shift, -0.0f);
                }
                return unit;
            }
            case 1: {
                long j = this.colorValue;
                DrawingScope drawScope2 = (DrawingScope) obj;
                drawScope2.getClass();
                drawScope2.prepare();
                // Negating the pixel offset makes kind 1 shift left where kind 0 shifts right, and
                // the finally block undoes it with the opposite sign.
                float shift2 = -drawScope2.toPx(f);
                DrawingState state2 = drawScope2.state;
                ((TranslatableCanvas) state2.canvasHolder.canvas).translate(shift2, 0.0f);
                try {
                    DrawExtensions.drawCircle(drawScope2, j, Float.intBitsToFloat((int) (state2.getSize() >> 32)) / 2.0f + drawScope2.toPx(f2), 0L, 0.0f, null, 0, 60);
                } finally {
                    ((TranslatableCanvas) state2.canvasHolder.canvas).translate(-shift2, -0.0f);
                }
                return unit;
            }
            default: {
                DrawingScope drawScope3 = (DrawingScope) obj;
                drawScope3.getClass();
                drawScope3.prepare();
                // pack both floats into one long: x in the high bits, y in the low bits
                long size = (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f2) & 4294967295L;
                DrawExtensions.drawRect(drawScope3, this.colorValue, 0L, size, 0.0f, null, 120);
                return unit;
            }
        }
    }

    /**
     * Takes the kind explicitly, so it can build the circle variants; note the color comes before
     * offsetY here.
     */
    public GradientDrawAction(float f, long j, float f2, byte b) {
        this.kind = b;
        this.offsetX = f;
        this.colorValue = j;
        this.offsetY = f2;
    }
}
