/*
 * Precomputes ruler tick segments for a timeline: one vertical tick per whole second of duration,
 * every fifth one at the major height, kept in a flat float array for line drawing. The array is
 * rebuilt only when the duration changes.
 */
package unnamed;

import android.graphics.Paint;

import java.util.concurrent.TimeUnit;

public final class TimelineRulerRenderer extends AbstractRenderer {

    public final RulerSettings settings;

    public final Paint tickPaint;

    public final Paint labelPaint;

    public float[] ticks;

    public long lastDuration;

    public float majorTickHeight;

    public float minorTickHeight;

    public TimelineRulerRenderer(RulerSettings settings) {
        super((byte) 9);
        this.settings = settings;
        this.ticks = new float[0];
        this.tickPaint = new Paint();
        this.labelPaint = new Paint();
    }

    public final void updateTicks(long duration) {
        // lastDuration starts at 0, so a first call with 0 keeps the empty array.
        if (duration != this.lastDuration) {
            this.lastDuration = duration;
            // One tick per second, four floats (x, top, x, bottom) per tick.
            int count = (int) (duration / (long) 1000 << 2);
            this.ticks = new float[count];
            count /= 4;

            for (int index = 0; index < count; ++index) {
                int second = index + 1;
                float tickHeight;
                if (second % 5 == 0) {
                    tickHeight = this.majorTickHeight;
                } else {
                    tickHeight = this.minorTickHeight;
                }

                long millis = TimeUnit.SECONDS.toMillis((long) second);
                // x is the tick time in milliseconds times the ruler scale, so second 3 at scale
                // 0.1 lands at 300.
                float x = (float) millis * this.settings.scale;
                float[] ticks = this.ticks;
                RulerBounds bounds = (RulerBounds) this.model;
                ticks[index << 2] = x;
                // Each tick rises from the bottom edge of the bounds, running from height minus
                // its tick height down to height.
                ticks[(index << 2) + 1] = bounds.height - tickHeight;
                ticks[(index << 2) + 2] = x;
                ticks[(index << 2) + 3] = bounds.height;
            }
        }

    }

}
