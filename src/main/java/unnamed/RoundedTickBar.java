/*
 * Geometry for a bar with rounded top corners and evenly spaced vertical tick lines, kept in a
 * Path, a fill-and-stroke anti-aliased Paint and a flat array of line coordinates. The constructor
 * and every later setRange call rebuild bounds, path and ticks from start, end and tickSpacing,
 * all in coordinates whose origin is 0.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class RoundedTickBar {
    public final RectF bounds;
    public final ConstantFactory invalidator;
    public final float cornerRadius;
    public final float pathHeight;
    public final float[] cornerRadii;
    public Path path;
    public final Paint paint;
    public float height;
    public float[] tickPositions;
    public float start;
    public float end;
    public float tickSpacing;

    public RoundedTickBar(float barHeight, float start, float end, float tickSpacing, float cornerRadius, float pathHeight) {
        this.start = start;
        this.end = end;
        this.tickSpacing = tickSpacing;
        this.cornerRadius = cornerRadius;
        this.pathHeight = pathHeight;
        this.height = barHeight;
        this.bounds = new RectF(0f, 0f, 0f, 0f);
        this.invalidator = new ConstantFactory((byte)28);
        this.cornerRadii = new float[8];
        this.path = new Path();
        Paint p = new Paint();
        p.setStyle(Paint.Style.FILL_AND_STROKE);
        p.setAntiAlias(true);
        this.paint = p;
        this.tickPositions = new float[0];
        setRange(this.start, this.end, this.tickSpacing);
    }

    /**
     * The outline uses pathHeight while bounds and ticks use height; radii entries 4 to 7 stay 0
     * from construction, and the same array is reused on each call.
     */
    public final void setRange(float start, float end, float tickSpacing) {
        this.start = start;
        this.end = end;
        this.tickSpacing = tickSpacing;
        float width = end - start;
        float h = this.height;

        this.bounds.left = 0f;
        this.bounds.top = 0f;
        this.bounds.right = width;
        this.bounds.bottom = h;

        RectF rect = new RectF(0.0f, 0.0f, width, this.pathHeight);
        float[] radii = this.cornerRadii;
        float r = this.cornerRadius;

        // Only the top-left and top-right corners are rounded.
        radii[0] = r;
        radii[1] = r;
        radii[2] = r;
        radii[3] = r;

        Path p = new Path();
        p.addRoundRect(rect, radii, Path.Direction.CW);
        this.path = p;

        // A spacing of 0 or less leaves tickPositions as it was, initially empty.
        if (Float.compare(this.tickSpacing, 0.0f) > 0) {
            int count;
            float tickStart = this.start + this.tickSpacing;
            if (this.end < tickStart) {
                count = 0;
            } else {
                // Example: start 0, end 10, spacing 3 gives tickStart 3 and ceil(7/3) = 3 ticks at
                // x 3, 6, 9; end 3 gives ceil(0) = 0 ticks.
                count = (int) (float) Math.ceil((this.end - tickStart) / this.tickSpacing);
            }

            // Each tick is a vertical line stored as (x0, y0, x1, y1).
            this.tickPositions = new float[count << 2];

            for (int i = 0; i < count; i++) {
                int pos = i << 2;
                // Positions count from 0, not from start, matching bounds, which also begins at 0.
                float tickPos = this.tickSpacing * (i + 1);
                this.tickPositions[pos] = tickPos;
                this.tickPositions[pos + 1] = 0.0f;
                this.tickPositions[pos + 2] = tickPos;
                this.tickPositions[pos + 3] = this.bounds.bottom - this.bounds.top;
            }
        }

        this.invalidator.getClass();
    }
}
