/*
 * State holder for a horizontal slider. It keeps the value range, current value, offsets,
 * listeners and the rectangles that updateRects derives from the range width. setProgress notifies
 * listeners and sets dirty only when the value really changes. updateRects splits a range wider
 * than maxSegmentWidth into a capped track and an overflow rectangle.
 */
package unnamed;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Iterator;

public final class SliderPainter {
    public boolean dirty;
    public boolean enabled;
    public SpatialGrid grid;
    public RoundedClipShape layout;
    public final String label;
    public final ArrayList listeners;
    public RectF overflowRect;
    public final MutableSipRect padding;
    public float radius;
    public float rangeEnd;
    public float rangeStart;
    public RectF trackRect;
    public float value;
    public float offsetX;
    public float offsetY;
    public Function0 spacingHelper = new SpacingProvider((byte) 1);
    public float barHeight = 1.0f;
    public float maxSegmentWidth;

    public SliderPainter(String str, boolean z, float f, float f2, float f3) {
        this.label = str;
        this.enabled = z;
        this.rangeStart = f;
        this.rangeEnd = f2;
        this.maxSegmentWidth = f3;
        this.trackRect = new RectF();
        new RectF();
        this.padding = new MutableSipRect(0.0f, 0.0f, 0.0f, 0.0f);
        // barHeight is already 1.0 here, because field initializers run before the constructor
        // body. The grid uses 500-unit cells in both directions.
        this.grid = new SpatialGrid(new GridBounds(f, 0.0f, f2 + f3, this.barHeight), new GridCellSize(500.0f), new GridCellSize(500.0f));
        this.listeners = new ArrayList();
        this.dirty = true;
        this.value = 0.0f;
        updateRects();
        this.dirty = true;
    }

    public final void setProgress(float f) {
        // Values PixelValue.isSameValue treats as equal are dropped, so listeners are not called
        // and dirty is left unchanged.
        if (PixelValue.isSameValue(this.value, f)) {
            return;
        }
        this.value = f;
        Iterator<SliderListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            // Each listener receives the new value and the current offsets. dirty is set only
            // after all of them return.
            it.next().onValueChanged(f, this.offsetX, this.offsetY);
        }
        this.dirty = true;
    }

    public final void updateRects() {
        // A maxSegmentWidth of zero or less, or a width no larger than it, gives one track and no
        // overflow. Otherwise the track is capped and the rest goes to overflowRect. With range 0
        // to 800 and max 500, the track is 0 to 500 and the overflow 501 to 800.
        float f = this.rangeEnd - this.rangeStart;
        float f2 = this.maxSegmentWidth;
        if (f2 <= 0.0f || Float.compare(f, f2) <= 0) {
            this.trackRect = new RectF(0.0f, 0.0f, f, this.barHeight);
            this.overflowRect = null;
        } else {
            this.trackRect = new RectF(0.0f, 0.0f, this.maxSegmentWidth, this.barHeight);
            this.overflowRect = new RectF(this.trackRect.right + 1.0f, 0.0f, f, this.barHeight);
        }
        new RectF(0.0f, 0.0f, f, this.barHeight);
    }
}
