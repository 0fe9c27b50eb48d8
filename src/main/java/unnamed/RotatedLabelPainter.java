/*
 * Draw callback that paints a semicircular progress display into the scope's canvas. It draws a
 * background arc, then a rotated marker for the primary progress. It then places an optional label
 * on an ellipse at the primary angle. Last comes an optional secondary part made of a track arc
 * between the two progress angles and a second rotated marker. Every canvas transform sits between
 * a save and a restoreToCount in finally, so no rotate or translate leaks into later drawing or
 * out of the call.
 */
package unnamed;

import android.graphics.Canvas;

import kotlin.jvm.functions.Function1;

public final class RotatedLabelPainter implements Function1
{
    public final float radius;
    public final long center;
    public final ArcStyle arcStyle;
    public final float padding;
    public final akr labelStyle;
    public final String label;
    public final long shadowCenter;
    public final float shadowRadius;
    public final long rotationPivot;
    public final float strokeWidth;
    public final long textSize;
    public final long textOffset;

    public RotatedLabelPainter(float radius, long center, ArcStyle arcStyle, float padding, akr labelStyle, String label, long shadowCenter, 
            float shadowRadius, long rotationPivot, float strokeWidth, long textSize, long textOffset)
    {
        this.radius = radius;
        this.center = center;
        this.arcStyle = arcStyle;
        this.padding = padding;
        this.labelStyle = labelStyle;
        this.label = label;
        this.shadowCenter = shadowCenter;
        this.shadowRadius = shadowRadius;
        this.rotationPivot = rotationPivot;
        this.strokeWidth = strokeWidth;
        this.textSize = textSize;
        this.textOffset = textOffset;
    }

    @Override
    public final Object invoke(Object obj)
    {
        mo8 scope = (mo8) obj;
        Canvas canvas = CanvasConverter.toNativeCanvas(scope.E0().n());
        // Nothing is drawn when the scope's packed size is reported empty.
        if (ColorLong.isEmpty(scope.e()))
        {
            return n9t.a;
        }
        // Sizes are packed longs: the high 32 bits hold the width's float bits, and the low 32
        // bits hold the height's float bits.
        float width = Float.intBitsToFloat((int) (scope.e() >> 32));
        // The start angle is atan(2 * radius / width) in degrees; for example, radius 10 and width
        // 200 give atan(0.1), about 5.7 degrees.
        float startAngle = (float) Math.toDegrees((float) Math.atan(radius / width * 2.0F));
        // The outer save pairs with the restore in the final finally block, so the canvas returns
        // to this state even if a draw call throws.
        int saveCount = canvas.save();
        try
        {
            // Background arc, inset by the radius on every side
            long topLeft = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
            float arcWidth = Float.intBitsToFloat((int) (scope.e() >> 32));
            float diameter = radius * 2.0F;
            // The oval starts radius down from the top and is 2 * (height - radius) tall, so its
            // centre lies on the bottom edge; horizontally it spans radius to width - radius,
            // centred at width / 2.
            float arcHeight = (Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) - radius) * 2.0F;
            long arcSize = (long) Float.floatToRawIntBits(arcWidth - diameter) << 32 | Float.floatToRawIntBits(arcHeight) & 0xffffffffL;
            ShadowStyle stroke = new ShadowStyle(diameter, 0.0F, 1, 0, null, 26);
            // The angle arguments are 180 + startAngle and 180 - 2 * startAngle, symmetric about
            // the top; with startAngle 5.7 they are 185.7 and 168.6.
            mo8.h(scope, center, startAngle + 180.0F, 180.0F - startAngle * 2.0F, false, topLeft, arcSize, 0.0F, stroke, 832);
            float endAngle = 180.0F - startAngle;
            SpinSpec primary = arcStyle.primary;
            SpinSpec secondary = arcStyle.secondary;
            // Progress is clamped to [0, 1] and interpolated from startAngle to endAngle; with
            // startAngle 5.7, endAngle is 174.3 and progress 0.5 gives 90.
            float primaryFraction = FloatRanges.coerceIn(0.0F, 1.0F, primary.progress);
            float primaryAngle = primaryFraction * endAngle + (1.0F - primaryFraction) * startAngle;
            // A primary marker of zero or negative size is skipped entirely.
            if (arcStyle.primary.size > 0.0F)
            {
                float pivotX = Float.intBitsToFloat((int) (scope.e() >> 32)) / 2.0F;
                float pivotY = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL));
                int rotateCount = canvas.save();
                // The rotation pivot is the bottom centre, the same point as the oval's centre, so
                // the marker swings along the arc.
                canvas.rotate(primaryAngle, pivotX, pivotY);
                try
                {
                    float height = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL));
                    mo8.P0(scope, rotationPivot, strokeWidth, (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL, 0.0F, null, 0, 120);
                }
                finally
                {
                    // Restoring here keeps the label and secondary drawing below out of the
                    // rotated frame.
                    canvas.restoreToCount(rotateCount);
                }
            }
            if (arcStyle.labelSpec != null)
            {
                // The label sits on an ellipse around the bottom center, at the primary angle
                float horizontalRadius = Float.intBitsToFloat((int) (scope.e() >> 32)) / 2.0F + padding;
                // For example, width 200, height 100, padding 10 and angle 90 give radii 110 and
                // 110, so x is 100 - labelWidth / 2 and y is -10 - labelHeight / 2, which places
                // the label just above the top edge.
                float verticalRadius = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) + padding;
                float radians = (float) Math.toRadians(primaryAngle);
                blockC layout = akr.a(labelStyle, label, ((TextStyleParams) ThemeHolder.textStyles.getValue()).labelStyle(), 1020);
                long layoutSize = layout.size;
                float centerX = Float.intBitsToFloat((int) (scope.e() >> 32)) / 2.0F;
                // The layout size halves are read as plain ints and halved with integer division,
                // so a layout 41 wide shifts left by 20.
                float x = centerX - horizontalRadius * (float) Math.cos(radians) - (int) (layoutSize >> 32) / 2;
                float y = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) - verticalRadius * (float) Math.sin(radians)
                        - (int) (layoutSize & 0xffffffffL) / 2;
                int translateCount = canvas.save();
                // The translate moves the origin to the label's top-left corner, so the text call
                // can draw at zero offset.
                canvas.translate(x, y);
                try
                {
                    uqi.f(scope, layout, textSize, 0L, 252);
                }
                finally
                {
                    canvas.restoreToCount(translateCount);
                }
            }
            if (secondary != null)
            {
                float secondaryFraction = FloatRanges.coerceIn(0.0F, 1.0F, secondary.progress);
                // The secondary angle is interpolated the same way as the primary one, from the
                // clamped secondary progress.
                float secondaryAngle = endAngle * secondaryFraction + (1.0F - secondaryFraction) * startAngle;
                if (arcStyle.showTrack)
                {
                    long trackTopLeft = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                    float trackWidth = Float.intBitsToFloat((int) (scope.e() >> 32)) - diameter;
                    float trackHeight = (Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) - radius) * 2.0F;
                    // The track uses the same inset oval as the background arc; its angle
                    // arguments start at primaryAngle + 180 and span secondaryAngle -
                    // primaryAngle, which is negative when secondary progress is below primary.
                    mo8.h(scope, shadowCenter, primaryAngle + 180.0F, secondaryAngle - primaryAngle, false, trackTopLeft,
                            (long) Float.floatToRawIntBits(trackWidth) << 32 | Float.floatToRawIntBits(trackHeight) & 0xffffffffL, 0.0F,
                            new ShadowStyle(shadowRadius * 2.0F, 0.0F, 1, 0, null, 26), 832);
                }
                // As with the primary marker, a secondary marker of zero or negative size is not
                // drawn.
                if (secondary.size > 0.0F)
                {
                    float pivotX = Float.intBitsToFloat((int) (scope.e() >> 32)) / 2.0F;
                    float pivotY = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL));
                    int rotateCount = canvas.save();
                    canvas.rotate(secondaryAngle, pivotX, pivotY);
                    try
                    {
                        float height = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL));
                        mo8.P0(scope, textOffset, strokeWidth, (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL, 0.0F, null, 0, 120);
                    }
                    finally
                    {
                        canvas.restoreToCount(rotateCount);
                    }
                }
            }
            return n9t.a;
        }
        finally
        {
            canvas.restoreToCount(saveCount);
        }
    }
}
