/*
 * applyStyle copies dimensions and colors from a TypedArray into three paints, a radius, an inset
 * and the top of bounds. updateBounds sets the bottom of bounds to the model's progress. The
 * paints and bounds must be non-null before either method runs.
 */
package unnamed;

import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.RectF;

public final class ProgressRingView extends Startable {
    public float[] arcPoints;
    public Paint strokePaint;
    public Paint accentPaint;
    public Paint fillPaint;
    public float radius;
    public float strokeInset;
    public float startAngle;
    public float sweep;
    public RectF bounds;
    public boolean isAnimating;

    public final void applyStyle(TypedArray typedArray) {
        Paint stroke = strokePaint;
        stroke.setStrokeWidth(typedArray.getDimension(7, 0.0F));
        stroke.setColor(typedArray.getColor(6, -65281));
        Paint accent = accentPaint;
        accent.setStrokeWidth(stroke.getStrokeWidth());
        // The accent uses the stroke's width, and its color falls back to the stroke color when
        // index 0 is absent.
        accent.setColor(typedArray.getColor(0, stroke.getColor()));
        fillPaint.setColor(typedArray.getColor(5, -65281));
        // Example: dimension 40 with index 3 at 4 gives a radius of 20, strokeInset 36 and
        // bounds.top 40.
        float dimension = typedArray.getDimension(1, 0.0F);
        radius = dimension / 2.0F;
        strokeInset = dimension - typedArray.getDimension(3, 0.0F);
        bounds.top = dimension;
    }

    @Override // unnamed.Startable
    public final void updateBounds() {
        // The cast requires model to be a ProgressModel; any other type throws ClassCastException.
        bounds.bottom = ((ProgressModel) this.model).progress;
    }

    public ProgressRingView(int i) {
        super(i);
    }
}
