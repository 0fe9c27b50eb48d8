/*
 * Draws a rounded label with a fixed resource string across the top of an arrangement view, pinned
 * to the first track's position when track layout is available. Paints, text size, label height,
 * padding and corner radius are resolved once in the constructor from the view's theme and
 * resources. draw stores the bounds it receives before getLabelRect derives the rectangle from
 * them and from offsets read through the heights source. visible and highlighted are public flags
 * that are not changed in this class.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;

import com.gardalix.arrangement.view.ArrangementView;

import java.util.Map;

public final class RegionLabelRenderer {
    public final ArrangementView view;
    public final ZoomHelper state;
    public final TimelineRuler layout;
    public final ArrangementViewSource heightsSource;
    public final ArrangementViewSource widthsSource;
    public final Paint normalPaint;
    public final Paint highlightPaint;
    public final TextPaint textPaint;
    /**
     * When false, draw returns at once without storing the new bounds.
     */
    public boolean visible;
    /**
     * Selects highlightPaint instead of normalPaint for the background.
     */
    public boolean highlighted;
    public final float labelHeight;
    public final float padding;
    public final float cornerRadius;
    /**
     * The last bounds passed to draw; it starts empty, so a rectangle computed before the first
     * visible draw uses zero edges.
     */
    public RectF bounds;
    public final String labelText;

    public final ArrangementDragListener touchListener;

    public RegionLabelRenderer(
            ArrangementView view,
            ZoomHelper state,
            TimelineRuler layout,
            ArrangementViewSource heightsSource,
            ArrangementViewSource widthsSource) {

        this.view = view;
        this.state = state;
        this.layout = layout;
        this.heightsSource = heightsSource;
        this.widthsSource = widthsSource;

        Paint paint = new Paint();
        Context context = view.getContext();
        context.getClass();
        ThemeTokenFactory tokens = ThemeTokens.Companion;
        tokens.getClass();
        paint.setColor(ComposeLayoutUtils.resolveColor(context, new ColorToken(2131100933)));
        normalPaint = paint;

        Paint paint2 = new Paint();
        Context context2 = view.getContext();
        context2.getClass();
        tokens.getClass();
        paint2.setColor(ComposeLayoutUtils.resolveColor(context2, new ColorToken(2131100932)));
        highlightPaint = paint2;

        TextPaint textPaint2 = new TextPaint();
        textPaint2.setAntiAlias(true);
        // The 12 is scaled by screen density, so at density 2.0 the text is 24 pixels.
        textPaint2.setTextSize(view.getResources().getDisplayMetrics().density * 12.0f);

        Context context3 = view.getContext();
        context3.getClass();
        tokens.getClass();
        textPaint2.setColor(
                ComposeLayoutUtils.resolveColor(context3, new ColorToken(2131099939)));
        textPaint = textPaint2;

        Resources resources = view.getResources();
        resources.getClass();
        // getDimension returns pixels already scaled for the device, so these values need no
        // further density scaling.
        labelHeight = resources.getDimension(2131165558);

        Resources resources2 = view.getResources();
        resources2.getClass();
        padding = resources2.getDimension(2131165490);

        Resources resources3 = view.getResources();
        resources3.getClass();
        cornerRadius = resources3.getDimension(2131165487);

        Resources resources4 = view.getResources();
        resources4.getClass();
        String string = resources4.getString(2132017935);
        string.getClass();
        labelText = string;

        bounds = new RectF();

        touchListener = new ArrangementDragListener(this);
    }

    public void draw(Canvas canvas, RectF bounds) {
        bounds.getClass();

        if (!visible) {
            return;
        }
        // This must be stored first because getLabelRect reads the field rather than the
        // parameter.
        this.bounds = bounds;
        RectF rect = getLabelRect();
        Paint backgroundPaint = highlighted ? highlightPaint : normalPaint;
        float rx = cornerRadius;
        float ry = cornerRadius;
        canvas.drawRoundRect(rect, rx, ry, backgroundPaint);


        Paint paint = textPaint;
        String text = labelText;
        float textWidth = paint.measureText(text);
        // ascent is negative above the baseline, so negating it gives the height above the
        // baseline.
        float abs = (-paint.ascent());
        float descent = paint.descent();
        float textHeight = abs + descent;

        // Centre the label text inside the rounded rectangle.
        float left = rect.left;
        float right = rect.right;
        // For example, a rect from 10 to 110 with text 40 wide gives x = 10 + (100 − 40) / 2 = 40.
        float x = left + (((right - left) - textWidth) / 2.0f);

        float top = rect.top;
        float bottom = rect.bottom;
        float y = top + (((bottom - top) - textHeight) / 2.0f);

        // y is the top of the centred text box; drawText takes a baseline, so the ascent is
        // added to move y down.
        canvas.drawText(text, x, abs + y, paint);
    }

    public final float getTopOffset() {

        // heightsSource runs again on every call and must return a Map whose values are TrackEntry
        // objects.
        Map heightsMap = (Map) heightsSource.invoke();
        TrackEntry first = (TrackEntry) ListUtils.firstOrNull(heightsMap.values());

        ItemLayout bounds = first != null ? first.itemLayout : null;
        if (bounds != null) {
            RowLayout firstBounds = bounds.getFirstBounds();
            if (firstBounds != null) {
                return firstBounds.getTop();
            }
        }

        // When there is no first entry or it has no bounds, the ruler's height is used as the top.
        return layout.height;
    }

    public final RectF getLabelRect() {

        float left = bounds.left;
        float padding = this.padding;

        // The left edge is the padded bounds edge or the first track's start, whichever is further
        // right; for left 0, padding 8 and track start 50 it is 50.
        float maxLeft = Math.max(left + padding, getLeftOffset());
        float top = getTopOffset() + padding;
        float right = bounds.right - padding;
        float labelHeight = this.labelHeight;
        // getTopOffset is evaluated again here, so the rect is always labelHeight tall between its
        // top and bottom.
        float bottom = getTopOffset() + labelHeight + padding;

        return new RectF(maxLeft, top, right, bottom);


    }

    public final float getLeftOffset() {
        Map heightsMap = (Map) heightsSource.invoke();
        TrackEntry first = (TrackEntry) ListUtils.firstOrNull(heightsMap.values());
        // Without a track entry, the ruler's horizontal offset is used.
        return first != null ? first.startX : layout.offsetX;
    }
}
