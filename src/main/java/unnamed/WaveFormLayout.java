/*
 * Keeps the layout of a waveform strip: a main rect capped at maxWidth, an optional overflow rect
 * for the rest, and a SpatialIndex of samples spanning from start to end plus maxWidth. The
 * constructor runs updateRects and then rebuildCurve. After changing start, end, maxWidth, height
 * or samples, callers must call these again, because neither the rects nor the index update
 * themselves.
 */
package unnamed;

import android.graphics.RectF;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class WaveFormLayout {
    public WaveAnimator animator;
    public RectF overflowRect;
    public float scrollX;
    public float scrollY;
    public float zoom;
    public final String id;
    public boolean enabled;
    public float start;
    public float end;
    public float maxWidth;
    public float height;
    public RectF rect;
    public Function0 onInvalidate;
    public final MutableSipRect tweenParams;
    public SpatialIndex curve;
    public final ArrayList samples;
    public float offset;

    public WaveFormLayout(String str, boolean enabled, float start, float end, float maxWidth) {
        this.id = str;
        this.enabled = enabled;
        this.start = start;
        this.end = end;
        this.maxWidth = maxWidth;
        this.height = 1.0f;
        this.rect = new RectF();
        new RectF();
        this.onInvalidate = new ReleaseCallback(15);
        this.tweenParams = new MutableSipRect(0.0f, 0.0f, 0.0f, 0.0f);
        this.curve = new SpatialIndex(new IndexBounds(start, 0.0f, end + maxWidth, this.height), new FloatFormat(500.0f), new FloatFormat(500.0f));
        this.samples = new ArrayList();
        this.offset = 0.0f;
        updateRects();
        rebuildCurve();
    }

    /**
     * Replaces the index instead of clearing it, then inserts each sample by its paddedBounds; a
     * sample that is not a RoundedRectState throws ClassCastException.
     */
    public final void rebuildCurve() {
        SpatialIndex index = this.curve = new SpatialIndex(new IndexBounds(start, 0.0f, end + maxWidth, height), new FloatFormat(500.0f), new FloatFormat(500.0f));
        for (Object sample : this.samples) {
            index.insert(sample, ((RoundedRectState) sample).paddedBounds);
        }
    }

    /**
     * The width is end minus start. With maxWidth 200 and a width of 300, the rect runs from 0 to
     * 200 and the overflow from 201 to 300. A width of 150, or a maxWidth of 0 or less, gives a
     * single rect from 0 to the width and no overflow.
     */
    public final void updateRects() {
        float f = this.end - this.start;
        float f2 = this.maxWidth;
        if (f2 <= 0.0f || Float.compare(f, f2) <= 0) {
            this.rect = new RectF(0.0f, 0.0f, f, this.height);
            this.overflowRect = null;
        } else {
            this.rect = new RectF(0.0f, 0.0f, this.maxWidth, this.height);
            this.overflowRect = new RectF(this.rect.right + 1.0f, 0.0f, f, this.height);
        }
        new RectF(0.0f, 0.0f, f, this.height);
    }
}
