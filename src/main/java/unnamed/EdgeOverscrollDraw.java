/*
 * Draws overscroll edge effects over a composable's content. After drawing the content, it rotates
 * and translates the native canvas for each active edge (start, top, end, bottom) and draws that
 * edge's EdgeEffect there. Translations are packed into one long as two float bit patterns, x in
 * the high half and y in the low half. If any effect reports it needs more frames, the overscroll
 * state is invalidated so drawing repeats.
 */
package unnamed;

import android.graphics.Canvas;
import android.widget.EdgeEffect;

public final class EdgeOverscrollDraw extends AggregateNode
        implements DrawModifierNode {
    public final Overlay overscrollState;
    public final EdgeEffectHolder edgeEffects;
    public final PaddingValuesImpl edgeOffsets;

    public EdgeOverscrollDraw(NodeOwner owner, Overlay overscrollState,
                              EdgeEffectHolder edgeEffects, PaddingValuesImpl edgeOffsets) {
        super();
        this.overscrollState = overscrollState;
        this.edgeEffects = edgeEffects;
        this.edgeOffsets = edgeOffsets;
        attach(owner);
    }

    /**
     * save and restoreToCount keep this edge's rotation and translation from leaking into the next
     * edge. The result is EdgeEffect.draw's answer, which is true while the effect still animates.
     */
    public static boolean drawEdge(float rotation, long offset,
                                   EdgeEffect edgeEffect, Canvas canvas) {
        int savedDC = canvas.save();
        canvas.rotate(rotation);
        // offset packs x in the high and y in the low 32 bits
        canvas.translate(
                Float.intBitsToFloat((int) (offset >> 32)),
                Float.intBitsToFloat((int) (offset & 0xFFFFFFFF))
        );
        boolean result = edgeEffect.draw(canvas);
        canvas.restoreToCount(savedDC);
        return result;
    }

    @Override
    public final void draw(DrawScope scope) {
        var canvasContent = scope.canvasDrawScope;
        long canvasSize = canvasContent.getSize();
        // The size is passed on before the empty check, so the state also learns about a zero
        // size.
        this.overscrollState.updateSize(canvasSize);

        // An empty canvas draws only the content and no edges.
        if (Size5.isEmpty(canvasContent.getSize())) {
            scope.drawContent();
            return;
        }

        scope.drawContent();
        // Read the state object, so we subscribe to state changes.
        this.overscrollState.redrawSignal.getValue();

        var nativeCanvas = CanvasInterop.toNativeCanvas(
                canvasContent.drawContext.getCanvas()
        );

        boolean invalidate = false;

        // For the start edge, a canvas of height 200 with 8 px start padding rotates 270 degrees
        // and packs x = -200, y = 8.
        if (EdgeEffectHolder.shouldDraw(this.edgeEffects.startEffect)) {
            EdgeEffect edgeEffect = this.edgeEffects.getStartEffect();

            float canvasHeight = -Float.intBitsToFloat(
                    (int) (canvasContent.getSize() & 0xFFFFFFFF));
            float edgeOffsetStart = scope.toPx(
                    edgeOffsets.calculateStartPadding(scope.getLayoutDirection())
            );
            // The mask keeps only the low 32 bits, so a negative bit pattern cannot spill sign
            // bits into the x half.
            long edgeOffset = Float.floatToRawIntBits(edgeOffsetStart) & 0xFFFFFFFFL;

            invalidate |= drawEdge(270f, (long) Float.floatToRawIntBits(canvasHeight) << 32 | edgeOffset, edgeEffect, nativeCanvas);
        }

        if (EdgeEffectHolder.shouldDraw(this.edgeEffects.topEffect)) {
            EdgeEffect edgeEffect = this.edgeEffects.getTopEffect();

            float edgeOffsetTop = scope.toPx(
                    edgeOffsets.top
            );
            long edgeOffset = Float.floatToRawIntBits(edgeOffsetTop) & 0xFFFFFFFFL;

            // The raw bits of 0f are 0, so the high half and x stay zero.
            invalidate |= drawEdge(0f, Float.floatToRawIntBits(0f) << 32 | edgeOffset, edgeEffect, nativeCanvas);
        }

        if (EdgeEffectHolder.shouldDraw(this.edgeEffects.endEffect)) {
            EdgeEffect edgeEffect = this.edgeEffects.getEndEffect();
            // The width is rounded to an int before subtracting, so fractional widths shift the
            // end edge by whole pixels.
            int canvasWidth = MathUtils.roundToInt(
                    Float.intBitsToFloat(
                            (int) (canvasContent.getSize() >> 32)
                    )
            );
            // For example, an end padding of 8 px and a width of 300 gives y = -292.
            float edgeOffsetEnd = scope.toPx(
                    edgeOffsets.calculateEndPadding(scope.getLayoutDirection())
            ) - (float) canvasWidth;
            long edgeOffset = Float.floatToRawIntBits(edgeOffsetEnd) & 0xFFFFFFFFL;

            invalidate |= drawEdge(90f, Float.floatToRawIntBits(0f) << 32 | edgeOffset, edgeEffect, nativeCanvas);
        }

        if (EdgeEffectHolder.shouldDraw(this.edgeEffects.bottomEffect)) {
            EdgeEffect edgeEffect = this.edgeEffects.getBottomEffect();
            float edgeOffsetBottom = scope.toPx(
                    edgeOffsets.bottom
            );

            // The bottom edge rotates 180 degrees. For a 300x200 canvas with 10 px bottom padding,
            // this packs x = -300 and y = -190.
            float x = -Float.intBitsToFloat(
                    (int) (canvasContent.getSize() >> 32));
            float y =
                    -Float.intBitsToFloat(
                            (int) (canvasContent.getSize() & 0xFFFFFFFF)) +
                            edgeOffsetBottom;
            invalidate |= drawEdge(180f, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL, edgeEffect, nativeCanvas);
        }

        // A single invalidation covers all edges that are still animating.
        if (invalidate) {
            this.overscrollState.invalidateOverscroll();
        }
    }
}
