// Stand-in for the Wearable support library class DotsPageIndicator, written for this project.
package android.support.wearable.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws one dot per column of the pager's current row, the current column in white and the others
 * in grey. It follows page changes and the adapter's data changes, including a new adapter.
 */
public class DotsPageIndicator extends View {

    private static final int SELECTED_COLOR = 0xFFFFFFFF;
    /**
     * Both dot colours are fixed in this stub, whereas the library class lets the selected and
     * unselected colours be set through attributes and setters.
     */
    private static final int UNSELECTED_COLOR = 0xFF707070;
    private static final float DOT_DIAMETER_DP = 6f;
    private static final float DOT_SPACING_DP = 6f;

    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int dotDiameter;
    private final int dotSpacing;

    private GridViewPager pager;
    private GridPagerAdapter adapter;

    private final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            refresh();
        }

        @Override
        public void onInvalidated() {
            refresh();
        }
    };

    private final GridViewPager.OnPageChangeListener pageChangeListener =
            new GridViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int row, int column, float rowOffset, float columnOffset,
                                           int rowOffsetPixels, int columnOffsetPixels) {
                }

                @Override
                public void onPageSelected(int row, int column) {
                    // Also sent when the pager gets a new adapter.
                    followAdapter();
                    refresh();
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            };

    public DotsPageIndicator(Context context) {
        this(context, null);
    }

    public DotsPageIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DotsPageIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        float density = getResources().getDisplayMetrics().density;
        dotDiameter = Math.max(1, Math.round(DOT_DIAMETER_DP * density));
        dotSpacing = Math.round(DOT_SPACING_DP * density);
        dotPaint.setStyle(Paint.Style.FILL);
    }

    public void setPager(GridViewPager pager) {
        if (this.pager != null && this.pager != pager) {
            this.pager.setOnPageChangeListener(null);
        }
        this.pager = pager;
        if (pager != null) {
            pager.setOnPageChangeListener(pageChangeListener);
        }
        followAdapter();
        refresh();
    }

    private void followAdapter() {
        GridPagerAdapter current = pager != null ? pager.getAdapter() : null;
        if (current == adapter) {
            return;
        }
        if (adapter != null) {
            adapter.unregisterDataSetObserver(dataSetObserver);
        }
        adapter = current;
        if (adapter != null) {
            adapter.registerDataSetObserver(dataSetObserver);
        }
    }

    private void refresh() {
        requestLayout();
        invalidate();
    }

    private int dotCount() {
        if (pager == null || adapter == null) {
            return 0;
        }
        int row = pager.getCurrentItem().y;
        if (row >= adapter.getRowCount()) {
            return 0;
        }
        return Math.max(0, adapter.getColumnCount(row));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = dotCount();
        int dotsWidth = count > 0 ? count * dotDiameter + (count - 1) * dotSpacing : 0;
        int width = getPaddingLeft() + dotsWidth + getPaddingRight();
        int height = getPaddingTop() + dotDiameter + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = dotCount();
        if (count == 0) {
            return;
        }
        Point current = pager.getCurrentItem();
        int contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        int dotsWidth = count * dotDiameter + (count - 1) * dotSpacing;
        float radius = dotDiameter / 2f;
        float x = getPaddingLeft() + (contentWidth - dotsWidth) / 2f + radius;
        float y = getPaddingTop() + contentHeight / 2f;
        for (int i = 0; i < count; i++) {
            dotPaint.setColor(i == current.x ? SELECTED_COLOR : UNSELECTED_COLOR);
            canvas.drawCircle(x, y, radius, dotPaint);
            x += dotDiameter + dotSpacing;
        }
    }
}
