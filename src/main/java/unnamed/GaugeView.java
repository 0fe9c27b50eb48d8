/*
 * Draws a list of tz8 items straight onto the canvas inside the view's padded area, using one bjx
 * helper per item. a() stores the items and drawing settings, grows the helper list to at least
 * the item count and requests a redraw. dispatchDraw then computes the spacing, adjusts each
 * item's line settings and has the matching helper draw it. Helpers are looked up by item index,
 * so the drawn items must have arrived through a().
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GaugeView extends View implements gjx {
    /**
     * Only ever grows; a later, shorter list leaves the extra helpers allocated but unused.
     */
    public final ArrayList childViews = new ArrayList();
    public List items = Collections.EMPTY_LIST;
    public float itemSpacing = 0.0533f;
    public k06 alignment = k06.g;
    public float cornerRadius = 0.08f;

    public GaugeView(Context context, int style) {
        super(context, null);
    }

    @Override
    public final void a(List items, k06 alignment, float itemSpacing, float cornerRadius) {
        this.items = items;
        this.alignment = alignment;
        this.itemSpacing = itemSpacing;
        this.cornerRadius = cornerRadius;
        while (this.childViews.size() < items.size()) {
            this.childViews.add(new bjx(this.getContext()));
        }
        this.invalidate();
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        List list = this.items;
        if (!list.isEmpty()) {
            int height = this.getHeight();
            int left = this.getPaddingLeft();
            int top = this.getPaddingTop();
            int right = this.getWidth() - this.getPaddingRight();
            int bottom = height - this.getPaddingBottom();
            // Nothing is drawn when padding leaves no positive width or height.
            if (bottom > top && right > left) {
                int availableHeight = bottom - top;
                float spacing = vle.c0(0, this.itemSpacing, height, availableHeight);
                // A spacing of zero or less stops the whole draw before any item is drawn.
                if (spacing <= 0.0f) {
                    return;
                }
                int count = list.size();
                int index = 0;
                while (index < count) {
                    tz8 item = (tz8) list.get(index);
                    // Items whose p is Integer.MIN_VALUE are drawn unchanged; all others are
                    // rebuilt through their builder first.
                    if (item.p != Integer.MIN_VALUE) {
                        sz8 builder = item.a();
                        builder.d();
                        builder.e();
                        builder.f();
                        int lineType = item.f;
                        float line = item.e;
                        if (lineType == 0) {
                            builder.b(0, 1.0f - line);
                        } else {
                            builder.b(1, -line - 1.0f);
                        }
                        int lineAnchor = item.g;
                        // Anchor 0 becomes 2 and anchor 2 becomes 0; any other anchor is left as
                        // it was.
                        if (lineAnchor != 0) {
                            if (lineAnchor == 2) {
                                builder.c(0);
                            }
                        } else {
                            builder.c(2);
                        }
                        item = builder.a();
                    }
                    // Each item's size comes from its own n and o, scaled by the same height and
                    // available height as the spacing.
                    float itemSize = vle.c0(item.n, item.o, height, availableHeight);
                    ((bjx) this.childViews.get(index)).a(item, this.alignment, spacing, itemSize, this.cornerRadius, canvas, left, top, right, bottom);
                    ++index;
                }
            }
        }
    }
}
