/*
 * Holds renderer state for a progress bar. applyAttributes copies stroke width, colours and
 * thickness from a styled TypedArray into three paints, two thickness fields and bounds.top, while
 * updateBounds sets bounds.bottom to the current height.
 */
package unnamed;

import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.RectF;

public final class StyledProgressView extends BaseRenderer {
    public float[] values;
    public Paint trackPaint;
    public Paint progressPaint;
    public Paint markerPaint;
    public float halfThickness;
    public float innerThickness;
    public float offsetX;
    public float offsetY;
    public RectF bounds;
    public boolean enabled;

    @Override
    public final void updateBounds() {
        bounds.bottom = ((Dimensions) dimensions).height;
    }

    public final void applyAttributes(TypedArray typedArray) {
        Paint trackPaint = this.trackPaint;
        trackPaint.setStrokeWidth(typedArray.getDimension(7, 0.0F));
        trackPaint.setColor(typedArray.getColor(6, -65281));
        Paint progressPaint = this.progressPaint;
        // Reads the track paint configured just above, so progress gets the same stroke width and,
        // when attribute 0 is absent, the track colour.
        progressPaint.setStrokeWidth(trackPaint.getStrokeWidth());
        progressPaint.setColor(typedArray.getColor(0, trackPaint.getColor()));
        markerPaint.setColor(typedArray.getColor(5, -65281));
        // Example: attribute 1 of 8 and attribute 3 of 2 give halfThickness 4, innerThickness 6
        // and bounds.top 8.
        float dimension = typedArray.getDimension(1, 0.0F);
        halfThickness = dimension / 2.0F;
        innerThickness = dimension - typedArray.getDimension(3, 0.0F);
        bounds.top = dimension;
    }

    public StyledProgressView(byte variant) {
        super(variant);
    }
}
