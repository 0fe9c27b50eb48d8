/*
 * Draws one of two canvas decorations, picked by a variant that the chosen constructor fixes:
 * variant 0 draws a vertical line whose start height follows a LevelState, and variant 1 draws a
 * horizontal line with a rotated icon. Points and sizes travel as longs that pack two float bit
 * patterns, x in the high 32 bits and y in the low 32 bits. On every draw the line colour comes
 * from the animation resolver, fed by state read through colorProvider.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DrawStepLambda implements Function1 {
    /**
     * Holds 0 or 1, set only by the constructors; invoke treats any value other than 0 as variant
     * 1.
     */
    public final byte variant;
    public final long offset;
    public final ColorResolver animation;
    public final long width;
    public final MutableStateValue colorProvider;
    public final ContextProvider brush;
    public final long radius;

    /**
     * The two constructors differ only in parameter order, and that order alone decides the
     * variant; this one builds variant 0.
     */
    public DrawStepLambda(long offset, ColorResolver animation, long width, ContextProvider brush, long radius, MutableStateValue colorProvider) {
        variant = 0;
        this.offset = offset;
        this.animation = animation;
        this.width = width;
        this.brush = brush;
        this.radius = radius;
        this.colorProvider = colorProvider;
    }

    @Override
    public final Object invoke(Object o) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        StateValue colorProvider = this.colorProvider;
        ColorResolver animation = this.animation;
        switch (variant) {
            case 0: {
                DrawScope2 scope = (DrawScope2) o;
                // Throws NullPointerException when no scope is passed, before anything is drawn.
                scope.getClass();
                // The state holds a function rather than a value, and it is called on each draw; a
                // null result skips all drawing for this variant.
                LevelState level = (LevelState) ((Function0) colorProvider.getValue()).invoke();
                if (level != null) {
                    // Example: on a 100 px tall canvas, level 0.25 gives emptyFraction 0.75, so
                    // the line starts at 75 px minus 1 dp. Nothing is clamped, so a level above 1
                    // or below 0 moves the start past the canvas edges.
                    float emptyFraction = 1.0F - level.level;
                    float lineY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * emptyFraction - scope.toPx2(1.0F);
                    long size = scope.getSize();
                    // Fills the whole canvas from the top-left corner (0L) first, so the line,
                    // circle and icon are drawn over it.
                    DrawScope2.drawRectDefaults(scope, offset, 0L, size, 0.0F, null, 120);
                    long lineColor = animation.resolveColor(true, level.active);
                    // The start point is x = 8 dp, y = lineY, and the line runs straight down at
                    // the same x to the bottom edge, 1 dp thick.
                    long lineStart = (long) Float.floatToRawIntBits(scope.toPx2(8.0F)) << 32
                            | Float.floatToRawIntBits(lineY) & 0xffffffffL;
                    float lineEndX = scope.toPx2(8.0F);
                    float lineEndY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                    DrawScope2.drawLineDefaults(scope, lineColor, lineStart,
                            (long) Float.floatToRawIntBits(lineEndX) << 32
                            | Float.floatToRawIntBits(lineEndY) & 0xffffffffL, scope.toPx2(1.0F), 0, null, 0.0F,
                            496);
                    // Radius 8 dp, centred horizontally and 8 dp above the bottom, so the circle
                    // touches the bottom edge.
                    float circleRadius = scope.toPx2(8.0F);
                    float circleX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0F;
                    float circleY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - scope.toPx2(8.0F);
                    long circleCenter = (long) Float.floatToRawIntBits(circleX) << 32 | Float.floatToRawIntBits(circleY) & 0xffffffffL;
                    DrawScope2.drawCircleDefaults(scope, this.width, circleRadius, circleCenter, 0.0F, null, 0, 120);
                    float iconSize = scope.toPx2(8.0F);
                    // The icon's offset, centre x minus 8 dp and bottom minus 16 dp, is the
                    // top-left corner of the circle's bounding box.
                    float iconX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0F - scope.toPx2(8.0F);
                    float iconY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - scope.toPx2(16.0F);
                    long iconOffset = (long) Float.floatToRawIntBits(iconX) << 32 | Float.floatToRawIntBits(iconY) & 0xffffffffL;
                    GenreChipsHolder.drawIcon(scope, this.brush, iconSize, this.radius, iconOffset);
                }
                return unit;
            }
            default: {
                ContextProvider brush = this.brush;
                long radius = this.radius;
                DrawScope2 scope = (DrawScope2) o;
                scope.getClass();
                // The bar uses only the canvas width; its height is fixed at 16 dp whatever the
                // canvas height.
                float canvasWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                float barHeight = scope.toPx2(16.0F);
                long widthBits = Float.floatToRawIntBits(canvasWidth);
                int heightBits = Float.floatToRawIntBits(barHeight);
                DrawScope2.drawRectDefaults(scope, offset, 0L, widthBits << 32 | heightBits & 0xffffffffL, 0.0F, null, 120);
                MarkerState marker = (MarkerState) ((Function0) colorProvider.getValue()).invoke();
                // With no marker the line is coloured as if active.
                long lineColor = animation.resolveColor(true, marker != null ? marker.active : true);
                float lineY = scope.toPx2(8.0F);
                // A 2 dp line runs across the full width at y = 8 dp, the middle of the 16 dp bar.
                long lineStart = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL;
                float lineEndX = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                float lineEndY = scope.toPx2(8.0F);
                DrawScope2.drawLineDefaults(scope, lineColor, lineStart,
                        (long) Float.floatToRawIntBits(lineEndX) << 32
                        | Float.floatToRawIntBits(lineEndY) & 0xffffffffL, scope.toPx2(2.0F), 0, null, 0.0F, 496);
                float circleRadius = scope.toPx2(8.0F);
                DrawScope2.drawCircleDefaults(scope, this.width, circleRadius, 0L, 0.0F, null, 0, 124);
                long pivot = scope.getCenter();
                DrawContext2 drawContext = scope.getDrawContext();
                long previousSize = drawContext.getSize();
                // The rotation sits between save and the restore in finally, so it affects only
                // the icon and is undone even if drawing throws.
                drawContext.getCanvas().save();
                try {
                    ((DrawTransform2) drawContext.transform).rotate(90.0F, pivot);
                    // Inside the rotated frame the icon offset is the canvas centre shifted by 8
                    // dp on both axes, added through OffsetMath.combine.
                    float iconSize = scope.toPx2(8.0F);
                    long center = scope.getCenter();
                    float shiftX = scope.toPx2(8.0F);
                    float shiftY = scope.toPx2(8.0F);
                    long shiftXBits = Float.floatToRawIntBits(shiftX);
                    GenreChipsHolder.drawIcon(scope, brush, iconSize, radius,
                            OffsetMath.combine(center, Float.floatToRawIntBits(shiftY) & 0xffffffffL | shiftXBits << 32));
                } finally {
                    // Also passes back the size that was read before the transform.
                    CanvasHelpers.restore(drawContext, previousSize);
                }
                return unit;
            }
        }
    }

    /**
     * Builds variant 1.
     */
    public DrawStepLambda(long offset, ColorResolver animation, long width, MutableStateValue colorProvider, ContextProvider brush, long radius) {
        variant = 1;
        this.offset = offset;
        this.animation = animation;
        this.width = width;
        this.colorProvider = colorProvider;
        this.brush = brush;
        this.radius = radius;
    }
}
