/*
 * Paints a scalable drawing stretched to fill the draw area. For its intrinsic size it reports the
 * drawing's width and height packed into one long. When drawing, it scales the canvas by the area
 * size divided by that size and then draws inside a save and restore pair.
 */
package unnamed;

public final class PainterModifier extends BasePainter {
    public final ScalableDrawing drawing;

    public PainterModifier(ScalableDrawing drawing) {
        this.drawing = drawing;
    }

    @Override
    public final long getIntrinsicSize_NH_jbRc() {
        ScalableDrawing drawing = this.drawing;
        int width = drawing.getWidth();
        float intrinsicWidth = width > 0 ? width : Float.NaN;
        int height = drawing.getHeight();
        // A width or height of zero or less becomes NaN. The low half is masked with 0xffffffffL
        // so that a negative int from floatToRawIntBits cannot sign-extend over the width bits.
        float intrinsicHeight = height > 0 ? height : Float.NaN;
        // Width goes into the high 32 bits, height into the low 32 bits
        return (long) Float.floatToRawIntBits(intrinsicWidth) << 32 | Float.floatToRawIntBits(intrinsicHeight) & 0xffffffffL;
    }

    @Override
    public final void onDraw(kda scope) {
        ScalableDrawing drawing = this.drawing;
        int width = drawing.getWidth();
        float scaleY = 1.0F;
        // scope.g() carries the area size packed the same way: area width 200 and drawing width
        // 100 give scaleX 2. A dimension of zero or less leaves its scale at 1.
        float scaleX = width > 0 ? Float.intBitsToFloat((int) (scope.g() >> 32)) / width : 1.0F;
        int height = drawing.getHeight();
        if (height > 0) {
            scaleY = Float.intBitsToFloat((int) (scope.g() & 0xffffffffL)) / height;
        }
        DrawingContext context = scope.F0();
        long previousSize = context.getSize();
        context.getCanvas().save();
        try {
            // Scale the drawing so its intrinsic size fills the available area
            ((DrawTransform) context.transform).scale(scaleX, scaleY, 0L);
            drawing.drawTo(sn0.b(scope.F0().getCanvas()));
        } finally {
            // This runs in finally, so the size captured before scaling is passed to
            // DrawingContextHelper.restore even when drawTo throws.
            DrawingContextHelper.restore(context, previousSize);
        }
    }
}
