/*
 * Draws lines over a RecyclerView laid out by a CarouselLayoutManager, one for each entry of the
 * items list, after the base decoration has drawn. For each entry the shared paint gets a colour
 * interpolated between two fixed colours and a stroke width read from a dimension resource on
 * every pass. Each line runs along the start edge across the cross axis: a vertical line at x = 0
 * for a horizontal carousel, or a horizontal line at y = 0 otherwise, with its ends taken from the
 * orientation helper's kind and the layout manager's padding.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class CarouselGuideDecoration extends ListItemDecoration {

    /**
     * One Paint serves every line; onDrawOver overwrites its colour and width, so the constructor
     * values last only until the first draw.
     */
    public final Paint paint = new Paint();
    public final List items = Collections.unmodifiableList(new ArrayList());

    public CarouselGuideDecoration() {
        this.paint.setStrokeWidth(5.0F);
        this.paint.setColor(-65281);
    }

    public final void onDrawOver(Canvas canvas, RecyclerView parent, ListState state) {
        super.onDrawOver(canvas, parent, state);
        // Read on each pass, so the width follows the current resources rather than the 5 set in
        // the constructor.
        float strokeWidth = parent.getResources().getDimension(2131165921);
        this.paint.setStrokeWidth(strokeWidth);
        Iterator iterator = this.items.iterator();

        while(iterator.hasNext()) {
            CarouselItem item = (CarouselItem)iterator.next();
            item.getClass();
            ThreadLocal tempArray = ColorMath.tempArray;
            // Blend magenta towards blue by a fraction of zero
            float inverse = 1.0F - 0.0F;
            float alpha = Color.alpha(-65281) * inverse;
            float blendedAlpha = Color.alpha(-16776961) * 0.0F + alpha;
            float red = Color.red(-65281) * inverse;
            float blendedRed = Color.red(-16776961) * 0.0F + red;
            float green = Color.green(-65281) * inverse;
            float blendedGreen = Color.green(-16776961) * 0.0F + green;
            float blue = Color.blue(-65281) * inverse;
            this.paint.setColor(Color.argb((int) blendedAlpha, (int) blendedRed, (int) blendedGreen,
                    (int) (Color.blue(-16776961) * 0.0F + blue)));
            // The layout manager must be a CarouselLayoutManager; any other manager makes this
            // cast throw ClassCastException.
            boolean horizontal = ((CarouselLayoutManager)parent.getLayoutManager()).isHorizontal();
            int start = 0;
            Canvas nextCanvas;
            if (horizontal) {
                CarouselOrientation helper = ((CarouselLayoutManager)parent.getLayoutManager()).orientationHelper;
                // Kind 0 leaves the top at 0; any other kind starts below the top padding.
                switch (helper.kind) {
                    case 0:
                        break;
                    default:
                        start = helper.layoutManager.getPaddingTop();
                        break;
                }
                float top = start;
                CarouselOrientation endHelper = ((CarouselLayoutManager)parent.getLayoutManager()).orientationHelper;
                int bottom;
                // Kind 0 ends at the full height; other kinds stop above the bottom padding, so a
                // height of 400 with bottom padding 16 gives 384.
                switch (endHelper.kind) {
                    case 0:
                        bottom = endHelper.layoutManager.mHeight;
                        break;
                    default:
                        {
                            RecyclerView.LayoutManager manager = endHelper.layoutManager;
                            bottom = manager.mHeight - manager.getPaddingBottom();
                            break;
                        }
                }
                nextCanvas = canvas;
                nextCanvas.drawLine(0.0F, top, 0.0F, bottom, this.paint);
            } else {
                CarouselOrientation helper = ((CarouselLayoutManager)parent.getLayoutManager()).orientationHelper;
                // Mirrors the horizontal case on the other axis: kind 0 starts after the left
                // padding, and other kinds start at 0.
                switch (helper.kind) {
                    case 0:
                        start = helper.layoutManager.getPaddingLeft();
                        break;
                    default:
                        break;
                }
                float left = start;
                CarouselOrientation endHelper = ((CarouselLayoutManager)parent.getLayoutManager()).orientationHelper;
                int right;
                // Kind 0 stops before the right padding, while other kinds reach the full width.
                switch (endHelper.kind) {
                    case 0:
                        {
                            RecyclerView.LayoutManager manager = endHelper.layoutManager;
                            right = manager.mWidth - manager.getPaddingRight();
                            break;
                        }
                    default:
                        right = endHelper.layoutManager.mWidth;
                        break;
                }
                nextCanvas = canvas;
                nextCanvas.drawLine(left, 0.0F, right, 0.0F, this.paint);
            }

            canvas = nextCanvas;
        }

    }
}
