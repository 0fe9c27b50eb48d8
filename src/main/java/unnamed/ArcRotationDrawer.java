/*
 * Lays out a half-gauge on the canvas of a draw scope. It passes track-arc geometry to hg9.g, then
 * for the state's low note rotates the canvas before calling hg9.a0 and places a text label. For
 * an optional high note it passes a second arc and another rotated hg9.a0 call. Every angle lies
 * on a half circle that pivots on the bottom-middle of the draw size. Each rotation or translation
 * is wrapped in its own save and restore, so later steps start from the unrotated canvas.
 */
package unnamed;

import android.graphics.Canvas;

public final class ArcRotationDrawer implements Function1 {
    /**
     * Serves as the inset of the arc box on each side and, through the tangent for arcAngle, as an
     * end margin; the track stroke width is twice this value.
     */
    public final float radius;
    /**
     * Passed as the first packed long to the track-arc call.
     */
    public final long startOffset;
    /**
     * Its lowNote, lowNoteLabel, highNote and showArc decide which steps run on each call.
     */
    public final GaugeState trackStyle;
    /**
     * Extra distance added beyond the half-width and the full height when placing the label.
     */
    public final float gap;
    public final CachedRequestFactory textStyle;
    public final String text;
    public final long innerPaint;
    /**
     * Half of the stroke width given to the range arc between the two notes.
     */
    public final float innerRadius;
    public final long outerPaint;
    public final float strokeLength;
    public final long labelPaint;
    public final long outerLabelPaint;

    public ArcRotationDrawer(
            float radius,
            long startOffset,
            GaugeState trackStyle,
            float gap,
            CachedRequestFactory textStyle,
            String text,
            long innerPaint,
            float innerRadius,
            long outerPaint,
            float strokeLength,
            long labelPaint,
            long outerLabelPaint) {
        this.radius = radius;
        this.startOffset = startOffset;
        this.trackStyle = trackStyle;
        this.gap = gap;
        this.textStyle = textStyle;
        this.text = text;
        this.innerPaint = innerPaint;
        this.innerRadius = innerRadius;
        this.outerPaint = outerPaint;
        this.strokeLength = strokeLength;
        this.labelPaint = labelPaint;
        this.outerLabelPaint = outerLabelPaint;
    }

    @Override
    public final Object invoke(Object obj) {
        hg9 drawScope = (hg9) obj;
        Canvas canvas = Canvas6.getCanvas(drawScope.T().t());
        // An empty size returns before any save, so no step runs and no restore is needed.
        if (Size5.isEmpty(drawScope.d())) {
            return UnitValue.INSTANCE;
        }
        float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
        // Angle, in degrees, left free at each end of the half circle: atan(2·radius/width). With
        // radius 10 and width 200 that is atan(0.1) ≈ 5.71°, so the track starts at 185.71° and
        // sweeps 168.58°.
        float arcAngle = (float) Math.toDegrees((float) Math.atan(this.radius / width * 2.0F));

        int saveCount = canvas.save();
        try {
            // The arc box starts at (radius, radius) with size (width − 2·radius, 2·(height −
            // radius)), so its center is (width/2, height), the same point every rotation below
            // pivots on.
            GaugeState state = this.trackStyle;
            // Offsets and sizes are two floats packed into one long: x in the high bits, y in the low bits.
            hg9.g(
                    drawScope,
                    this.startOffset,
                    arcAngle + 180.0F,
                    180.0F - arcAngle * 2.0F,
                    false,
                    (Float.floatToRawIntBits(this.radius) & 0xFFFFFFFFL)
                            | ((long) Float.floatToRawIntBits(this.radius) << 32),
                    (Float.floatToRawIntBits((Float.intBitsToFloat((int) (drawScope.d() & 0xFFFFFFFFL)) - this.radius) * 2.0F) & 0xFFFFFFFFL)
                            | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) - this.radius * 2.0F) << 32),
                    0.0F,
                    new StrokeStyle(this.radius * 2.0F, 0.0F, 1, 0, null, 26),
                    832);

            float endAngle = 180.0F - arcAngle;
            NoteData lowNote = state.lowNote;
            float clampedNormalized = vdd.y(0.0F, 1.0F, lowNote.normalized);
            // Linear blend between arcAngle and 180 − arcAngle: a vdd.y value of 0 gives arcAngle,
            // 1 gives 180 − arcAngle, and 0.5 gives 90 whatever arcAngle is.
            float angle = (1.0F - clampedNormalized) * arcAngle + endAngle * clampedNormalized;
            // A marker is only placed while its dotAlpha is above zero.
            if (lowNote.dotAlpha > 0.0F) {
                int dotSaveCount = canvas.save();
                try {
                    float cx = Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 2.0F;
                    float cy = Float.intBitsToFloat((int) (drawScope.d() & 0xFFFFFFFFL));
                    // Rotating about the bottom-middle point turns the fixed point (radius,
                    // height) passed below to the note's angle on the half circle.
                    canvas.rotate(angle, cx, cy);
                    hg9.a0(
                            drawScope,
                            this.outerPaint,
                            this.strokeLength,
                            (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 0xFFFFFFFFL))) & 0xFFFFFFFFL)
                                    | ((long) Float.floatToRawIntBits(this.radius) << 32),
                            0.0F,
                            null,
                            0,
                            120);
                } finally {
                    canvas.restoreToCount(dotSaveCount);
                }
            }

            // Runs only when lowNoteLabel is set; the laid-out text comes from this.text and the
            // style from lazyKind12.
            if (state.lowNoteLabel != null) {
                float radians = (float) Math.toRadians(angle);
                float dx = this.gap + (Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 2.0F);
                float dy = this.gap + Float.intBitsToFloat((int) (drawScope.d() & 0xFFFFFFFFL));
                TextLayoutResult layoutResult = CachedRequestFactory.createWithDefaults(
                        this.textStyle,
                        this.text,
                        ((TextStyleConfig) LazyKindHolder.lazyKind12.getValue()).toTextStyle(),
                        0,
                        0,
                        0L,
                        null,
                        1020);
                // The packed halves are cast to int and halved with integer division before
                // widening, so an odd value such as 15 gives 7, not 7.5.
                float textWidth = (int) (layoutResult.c >> 32) / 2;
                float textHeight = (int) (layoutResult.c & 0xFFFFFFFFL) / 2;
                // The origin sits gap beyond the point at angle on an ellipse with half-axes
                // width/2 and height around the bottom-middle. It is then shifted back by the
                // halved text size so that the text centers on that point.
                float cx = (Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 2.0F) - ((float) Math.cos(radians) * dx) - textWidth;
                float cy = Float.intBitsToFloat((int) (drawScope.d() & 0xFFFFFFFFL)) - ((float) Math.sin(radians) * dy) - textHeight;
                int labelSaveCount = canvas.save();
                try {
                    canvas.translate(cx, cy);
                    UiHelpers.drawTextLayout(drawScope, layoutResult, this.labelPaint, 0L, 252);
                } finally {
                    canvas.restoreToCount(labelSaveCount);
                }
            }

            NoteData highNote = state.highNote;
            if (highNote != null) {
                float highClamped = vdd.y(0.0F, 1.0F, highNote.normalized);
                // Same blend as for the low note, so the high note also lands between arcAngle and
                // 180 − arcAngle.
                float highAngle = (1.0F - highClamped) * arcAngle + (180.0F - arcAngle) * highClamped;
                // The sweep is highAngle − angle, which is negative when the high note sits at a
                // smaller angle than the low one.
                if (state.showArc) {
                    hg9.g(
                            drawScope,
                            this.innerPaint,
                            angle + 180.0F,
                            highAngle - angle,
                            false,
                            (Float.floatToRawIntBits(this.radius) & 0xFFFFFFFFL)
                                    | ((long) Float.floatToRawIntBits(this.radius) << 32),
                            (Float.floatToRawIntBits((Float.intBitsToFloat((int) (drawScope.d() & 0xFFFFFFFFL)) - this.radius) * 2.0F) & 0xFFFFFFFFL)
                                    | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) - this.radius * 2.0F) << 32),
                            0.0F,
                            new StrokeStyle(this.innerRadius * 2.0F, 0.0F, 1, 0, null, 26),
                            832);
                }
                // The high marker uses outerLabelPaint where the low one used outerPaint; both use
                // strokeLength.
                if (highNote.dotAlpha > 0.0F) {
                    int transformSaveCount = canvas.save();
                    try {
                        float cx = Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 2.0F;
                        float cy = Float.intBitsToFloat((int) (drawScope.d() & 0xFFFFFFFFL));
                        canvas.rotate(highAngle, cx, cy);
                        hg9.a0(
                                drawScope,
                                this.outerLabelPaint,
                                this.strokeLength,
                                (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 0xFFFFFFFFL))) & 0xFFFFFFFFL)
                                        | ((long) Float.floatToRawIntBits(this.radius) << 32),
                                0.0F,
                                null,
                                0,
                                120);
                    } finally {
                        canvas.restoreToCount(transformSaveCount);
                    }
                }
            }
        } finally {
            // Restores to the first save count, which also discards any nested state if a step
            // throws.
            canvas.restoreToCount(saveCount);
        }

        return UnitValue.INSTANCE;
    }
}
