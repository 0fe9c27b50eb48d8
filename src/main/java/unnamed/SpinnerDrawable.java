/*
 * Draws an animated circular progress ring with an optional arrowhead, driven by a repeating
 * 0-to-1 ValueAnimator. All geometry lives in one RingState: applyAnimation turns an interpolated
 * time into trims, rotation and color on that state, and draw reads the state to paint a
 * background circle, an arc and the arrow. start snapshots the current arc so that a visible arc
 * first plays a shorter restart pass, and stop cancels and zeroes everything. Trims and ring
 * rotation are fractions of a turn, converted to degrees only in draw.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

public final class SpinnerDrawable extends Drawable implements Animatable {
    public static final LinearInterpolator INTERPOLATOR = new LinearInterpolator();
    public static final ProgressInterpolator PROGRESS_INTERPOLATOR = new ProgressInterpolator((byte) 1);
    /**
     * A one-entry palette, so interpolateColor's next index wraps to the same color and the blend
     * leaves it unchanged.
     */
    public static final int[] COLORS = {-16777216};
    public final ValueAnimator animator;
    /**
     * Whole-canvas rotation in degrees, applied in draw, set by applyAnimation and zeroed by stop.
     */
    public float rotation;
    public final Resources resources;
    /**
     * Selects the restart branch in applyAnimation; start sets it when an arc is still visible.
     */
    public boolean restarting;
    public final RingState state;
    /**
     * Offset added to the interpolated time before scaling to the 216-degree canvas rotation.
     */
    public float startTrim;

    public SpinnerDrawable(Context context) {
        this.resources = context.getResources();
        RingState ringState = new RingState();
        this.state = ringState;
        int[] colors = COLORS;
        ringState.colors = colors;
        ringState.setColorIndex(0);
        // The default stroke is stored unscaled, unlike setSizes, which multiplies by display
        // density.
        ringState.strokeWidth = 2.5f;
        ringState.arcPaint.setStrokeWidth(2.5f);
        invalidateSelf();
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        RingUpdateListener ringUpdateListener = new RingUpdateListener(this, ringState);
        valueAnimator.addUpdateListener(ringUpdateListener);
        // -1 repeats forever and mode 1 restarts from 0 on each cycle, so the animated value keeps
        // sweeping 0 to 1 linearly.
        valueAnimator.setRepeatCount(-1);
        valueAnimator.setRepeatMode(1);
        valueAnimator.setInterpolator(INTERPOLATOR);
        valueAnimator.addListener(new SpinnerAnimatorListener(this, ringState));
        this.animator = valueAnimator;
    }

    public static void interpolateColor(float interpolatedTime, RingState ringState) {
        // Only the last quarter of a cycle blends toward the next palette color; e.g. time 0.875
        // gives a fraction of 0.5, so a channel going from 0 to 200 becomes 100.
        if (interpolatedTime > 0.75f) {
            float fraction = (interpolatedTime - 0.75f) / 0.25f;
            int[] colors = ringState.colors;
            int colorIndex = ringState.colorIndex;
            int startColor = colors[colorIndex];
            int endColor = colors[(colorIndex + 1) % colors.length];
            // Each ARGB channel is shifted out and masked to 0..255; the int cast truncates each
            // blended step toward zero before the channels are packed back together.
            int startA = (startColor >> 24) & 255;
            int startR = (startColor >> 16) & 255;
            int startG = (startColor >> 8) & 255;
            int startB = startColor & 255;
            ringState.currentColor = (((startA + ((int) ((((endColor >> 24) & 255) - startA) * fraction))) << 24) | ((startR + ((int) ((((endColor >> 16) & 255) - startR) * fraction))) << 16) | ((startG + ((int) ((((endColor >> 8) & 255) - startG) * fraction))) << 8) | (startB + ((int) (fraction * ((endColor & 255) - startB)))));
            return;
        }
        ringState.currentColor = ringState.colors[ringState.colorIndex];
    }

    public final void applyAnimation(float interpolatedTime, RingState ringState, boolean lastFrame) {
        // Restart pass: the end trim stays put while the start trim moves to 0.01 short of it, and
        // rotation heads toward the next 0.8 step plus one; e.g. rotationStart 0.5 gives
        // floor(0.625) + 1 = 1.0.
        if (this.restarting) {
            interpolateColor(interpolatedTime, ringState);
            float targetRotation = (float) (Math.floor(ringState.rotationStart / 0.8f) + 1.0d);
            float startTrimStart = ringState.startTrimStart;
            float endTrimStart = ringState.endTrimStart;
            ringState.startTrim = (endTrimStart - 0.01f - startTrimStart) * interpolatedTime + startTrimStart;
            ringState.endTrim = endTrimStart;
            float rotationStart = ringState.rotationStart;
            ringState.rotation = EncoderStateCode.lerp(targetRotation, rotationStart, interpolatedTime, rotationStart);
            return;
        }
        // A time of exactly 1 is ignored unless lastFrame is set, so the end-of-cycle value is
        // applied only once.
        if (interpolatedTime == 1.0f && !lastFrame) {
            return;
        }
        float rotationStart = ringState.rotationStart;
        float newStartTrim = ringState.startTrimStart;
        ProgressInterpolator progressInterpolator = PROGRESS_INTERPOLATOR;
        float newEndTrim;
        // The first half grows the end trim from 0.01 to 0.80 past the start, and the second half
        // holds the end 0.79 ahead and pulls the start after it. With an interpolation value p,
        // the first half gives end = start + 0.01 + 0.79p, so p = 1 spans 0.80 of a turn, or 288
        // degrees.
        if (interpolatedTime < 0.5f) {
            newEndTrim = progressInterpolator.getInterpolation(interpolatedTime / 0.5f) * 0.79f + 0.01f + newStartTrim;
        } else {
            newEndTrim = newStartTrim + 0.79f;
            newStartTrim = newEndTrim - ((1.0f - progressInterpolator.getInterpolation((interpolatedTime - 0.5f) / 0.5f)) * 0.79f + 0.01f);
        }
        // The ring itself advances about 0.21 of a turn per cycle on top of rotationStart.
        float newRotation = 0.20999998f * interpolatedTime + rotationStart;
        // Canvas rotation in degrees: 216 per unit of time, so one full cycle adds 216 degrees.
        float groupRotation = (interpolatedTime + this.startTrim) * 216.0f;
        ringState.startTrim = newStartTrim;
        ringState.endTrim = newEndTrim;
        ringState.rotation = newRotation;
        this.rotation = groupRotation;
    }

    public final void setSizes(float centerRadius, float strokeWidth, float arrowWidth, float arrowHeight) {
        // Arguments are in dp; stroke and radius stay float pixels, while arrow sizes are
        // truncated to whole pixels.
        float density = this.resources.getDisplayMetrics().density;
        float scaledStrokeWidth = strokeWidth * density;
        RingState ringState = this.state;
        ringState.strokeWidth = scaledStrokeWidth;
        ringState.arcPaint.setStrokeWidth(scaledStrokeWidth);
        ringState.centerRadius = centerRadius * density;
        ringState.setColorIndex(0);
        ringState.arrowWidth = (int) (arrowWidth * density);
        ringState.arrowHeight = (int) (arrowHeight * density);
    }

    public final void setStrokeSize(int size) {
        // Size 0 picks the larger preset and any other value the smaller one; e.g. at density 2
        // the large preset gives a 6 px stroke and a 22 px radius.
        if (size == 0) {
            setSizes(11.0f, 3.0f, 12.0f, 6.0f);
        } else {
            setSizes(7.5f, 2.5f, 10.0f, 5.0f);
        }
        invalidateSelf();
    }

    public final void draw(Canvas canvas) {
        Rect bounds = getBounds();
        canvas.save();
        // The whole drawing is turned by the drawable's rotation around the bounds center, and the
        // canvas is restored at the end.
        canvas.rotate(this.rotation, bounds.exactCenterX(), bounds.exactCenterY());
        RingState ringState = this.state;
        Paint paint = ringState.arcPaint;
        RectF rectF = ringState.arcBounds;
        float centerRadius = ringState.centerRadius;
        float radius = ringState.strokeWidth / 2.0f + centerRadius;
        // A non-positive centerRadius fits the ring to the bounds, leaving room for the larger of
        // half the arrow width and half the stroke; e.g. 48x48 bounds, stroke 6 and arrow 20 at
        // scale 1 give 24 - 10 = 14.
        if (centerRadius <= 0.0f) {
            radius = Math.min(bounds.width(), bounds.height()) / 2.0f - Math.max(ringState.arrowWidth * ringState.arrowScale / 2.0f, ringState.strokeWidth / 2.0f);
        }
        rectF.set(bounds.centerX() - radius, bounds.centerY() - radius, bounds.centerX() + radius, bounds.centerY() + radius);
        float trimStart = ringState.startTrim;
        float ringRotation = ringState.rotation;
        // Trims and rotation are in turns; e.g. startTrim 0.1, endTrim 0.5 and rotation 0.25 give
        // a start of 126 degrees and a sweep of 144 degrees.
        float startAngle = (trimStart + ringRotation) * 360.0f;
        float sweepAngle = ((ringState.endTrim + ringRotation) * 360.0f) - startAngle;
        paint.setColor(ringState.currentColor);
        paint.setAlpha(ringState.alpha);
        float inset = ringState.strokeWidth / 2.0f;
        // The background circle is drawn half a stroke inside the arc radius, then the inset is
        // undone so the arc stroke is centered on the radius.
        rectF.inset(inset, inset);
        canvas.drawCircle(rectF.centerX(), rectF.centerY(), rectF.width() / 2.0f, ringState.circlePaint);
        float outset = -inset;
        rectF.inset(outset, outset);
        canvas.drawArc(rectF, startAngle, sweepAngle, false, paint);
        Paint paint2 = ringState.arrowPaint;
        if (ringState.arrowShow) {
            Path path = ringState.arrowPath;
            // The path is created once with EVEN_ODD fill and reset on later frames.
            if (path == null) {
                ringState.arrowPath = new Path();
                ringState.arrowPath.setFillType(Path.FillType.EVEN_ODD);
            } else {
                path.reset();
            }
            float ringRadius = Math.min(rectF.width(), rectF.height()) / 2.0f;
            float halfArrowWidth = ringState.arrowWidth * ringState.arrowScale / 2.0f;
            // A triangle is built at the origin, moved to the ring's right edge, then rotated to
            // the arc's end angle so it sits at the arc's tip.
            ringState.arrowPath.moveTo(0.0f, 0.0f);
            ringState.arrowPath.lineTo(ringState.arrowWidth * ringState.arrowScale, 0.0f);
            ringState.arrowPath.lineTo((ringState.arrowWidth * ringState.arrowScale) / 2.0f, ringState.arrowHeight * ringState.arrowScale);
            ringState.arrowPath.offset(rectF.centerX() + ringRadius - halfArrowWidth, ringState.strokeWidth / 2.0f + rectF.centerY());
            ringState.arrowPath.close();
            paint2.setColor(ringState.currentColor);
            paint2.setAlpha(ringState.alpha);
            canvas.save();
            canvas.rotate(startAngle + sweepAngle, rectF.centerX(), rectF.centerY());
            canvas.drawPath(ringState.arrowPath, paint2);
            canvas.restore();
        }
        canvas.restore();
    }

    public final int getAlpha() {
        return this.state.alpha;
    }

    public final int getOpacity() {
        // Reports translucent, the value of PixelFormat.TRANSLUCENT.
        return -3;
    }

    public final boolean isRunning() {
        return this.animator.isRunning();
    }

    public final void setAlpha(int alpha) {
        this.state.alpha = alpha;
        invalidateSelf();
    }

    public final void setColorFilter(ColorFilter colorFilter) {
        // Only the arc paint gets the filter; the circle and arrow paints are left untouched.
        this.state.arcPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    public final void start() {
        ValueAnimator valueAnimator = this.animator;
        // The current trims and rotation become the start values for the next pass, so the
        // animation continues from what is already on screen.
        valueAnimator.cancel();
        RingState ringState = this.state;
        float trimStart = ringState.startTrim;
        ringState.startTrimStart = trimStart;
        float trimEnd = ringState.endTrim;
        ringState.endTrimStart = trimEnd;
        ringState.rotationStart = ringState.rotation;
        // A visible arc plays a 666 ms restart pass; an empty one resets all state and runs the
        // full 1332 ms cycle.
        if (trimEnd != trimStart) {
            this.restarting = true;
            valueAnimator.setDuration(666L);
            valueAnimator.start();
            return;
        }
        ringState.setColorIndex(0);
        RingState ringState2 = this.state;
        ringState2.startTrimStart = 0.0f;
        ringState2.endTrimStart = 0.0f;
        ringState2.rotationStart = 0.0f;
        ringState2.startTrim = 0.0f;
        ringState2.endTrim = 0.0f;
        ringState2.rotation = 0.0f;
        valueAnimator.setDuration(1332L);
        valueAnimator.start();
    }

    public final void stop() {
        // Cancels first so that no further frame overwrites the zeroed state.
        this.animator.cancel();
        this.rotation = 0.0f;
        RingState ringState = this.state;
        if (ringState.arrowShow) {
            ringState.arrowShow = false;
        }
        ringState.setColorIndex(0);
        ringState.startTrimStart = 0.0f;
        ringState.endTrimStart = 0.0f;
        ringState.rotationStart = 0.0f;
        ringState.startTrim = 0.0f;
        ringState.endTrim = 0.0f;
        ringState.rotation = 0.0f;
        invalidateSelf();
    }
}
