/*
 * Chart overlay state holding fill and stroke paints, an animated float, and a value array that
 * starts empty. On each update, the animation's end is set to the start of the current value.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintedOverlay extends Startable {
    public final Paint fillPaint;
    public final Paint strokePaint;
    public AnimatedFloat state;
    public float[] values;
    public final ChartModel chart;

    public PaintedOverlay(final ChartModel chart) {
        this.chart = chart;
        super(8);
        this.fillPaint = new Paint();
        this.strokePaint = new Paint();
        this.state = new AnimatedFloat(0.0f);
        this.values = new float[0];
    }


    @Override
    public final void onUpdate() {
        this.state.end = ((AnimatedFloat) current).start;
    }
}
