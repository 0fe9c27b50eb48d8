// Stand-in for the Wearable support library class GridViewPager, written for this project.
package android.support.wearable.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Shows the pages of a GridPagerAdapter one at a time, each filling the pager. Pages sit on a
 * grid (column across, row down) and the pager scrolls to the current one. The current page and
 * its left and right neighbours in the same row are kept instantiated; the others are destroyed.
 * A horizontal swipe or fling moves to the neighbouring column.
 */
public class GridViewPager extends ViewGroup {

    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    private static final int SETTLE_DURATION_MS = 250;

    /**
     * Told about page moves. Rows and columns are page indices; offsets run from 0 to 1 toward the
     * next page.
     */
    public interface OnPageChangeListener {
        void onPageScrolled(int row, int column, float rowOffset, float columnOffset,
                            int rowOffsetPixels, int columnOffsetPixels);

        void onPageSelected(int row, int column);

        void onPageScrollStateChanged(int state);
    }

    private static class ItemInfo {
        final int row;
        final int column;
        final Object object;

        ItemInfo(int row, int column, Object object) {
            this.row = row;
            this.column = column;
            this.object = object;
        }
    }

    private final List<ItemInfo> items = new ArrayList<>();
    private final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            dataSetChanged();
        }

        @Override
        public void onInvalidated() {
            dataSetChanged();
        }
    };

    private GridPagerAdapter adapter;
    private OnPageChangeListener onPageChangeListener;
    private int currentRow;
    private int currentColumn;
    private int scrollState = SCROLL_STATE_IDLE;

    private final int touchSlop;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    private VelocityTracker velocityTracker;
    private float downX;
    private float downY;
    private float lastX;
    private ValueAnimator settleAnimator;

    public GridViewPager(Context context) {
        this(context, null);
    }

    public GridViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GridViewPager(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    /**
     * Destroys the old adapter's pages, then shows the new adapter from row 0, column 0.
     */
    public void setAdapter(GridPagerAdapter adapter) {
        stopSettling();
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(dataSetObserver);
            for (ItemInfo item : items) {
                this.adapter.destroyItem(this, item.row, item.column, item.object);
            }
            items.clear();
        }
        this.adapter = adapter;
        currentRow = 0;
        currentColumn = 0;
        if (adapter != null) {
            adapter.registerDataSetObserver(dataSetObserver);
        }
        populate();
        scrollToCurrent();
        dispatchPageSelected();
    }

    public GridPagerAdapter getAdapter() {
        return adapter;
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        onPageChangeListener = listener;
    }

    /**
     * Jumps to the page, clamped to the adapter's row count and that row's column count.
     */
    public void setCurrentItem(int row, int column) {
        if (adapter == null) {
            return;
        }
        stopSettling();
        int newRow = clamp(row, adapter.getRowCount());
        int newColumn = clamp(column, columnCount(newRow));
        boolean changed = newRow != currentRow || newColumn != currentColumn;
        currentRow = newRow;
        currentColumn = newColumn;
        populate();
        scrollToCurrent();
        if (changed) {
            dispatchPageSelected();
        }
    }

    /**
     * x is the column, y the row.
     */
    public Point getCurrentItem() {
        return new Point(currentColumn, currentRow);
    }

    private void dataSetChanged() {
        // Clamps the position to the new counts and drops pages beyond them.
        setCurrentItem(currentRow, currentColumn);
    }

    private static int clamp(int value, int count) {
        if (count <= 0 || value < 0) {
            return 0;
        }
        return Math.min(value, count - 1);
    }

    private int columnCount(int row) {
        if (adapter == null || row >= adapter.getRowCount()) {
            return 0;
        }
        return adapter.getColumnCount(row);
    }

    /**
     * Destroys pages that are out of range or no longer next to the current one, then
     * instantiates the current page and its neighbours that are missing.
     */
    private void populate() {
        if (adapter == null) {
            return;
        }
        int columns = columnCount(currentRow);
        Iterator<ItemInfo> iterator = items.iterator();
        while (iterator.hasNext()) {
            ItemInfo item = iterator.next();
            boolean keep = item.row == currentRow && item.column < columns
                    && Math.abs(item.column - currentColumn) <= 1;
            if (!keep) {
                iterator.remove();
                adapter.destroyItem(this, item.row, item.column, item.object);
            }
        }
        int[] wanted = {currentColumn, currentColumn - 1, currentColumn + 1};
        for (int column : wanted) {
            if (column >= 0 && column < columns && findItem(currentRow, column) == null) {
                items.add(new ItemInfo(currentRow, column,
                        adapter.instantiateItem(this, currentRow, column)));
            }
        }
        requestLayout();
        invalidate();
    }

    private ItemInfo findItem(int row, int column) {
        for (ItemInfo item : items) {
            if (item.row == row && item.column == column) {
                return item;
            }
        }
        return null;
    }

    private ItemInfo itemForView(View child) {
        for (ItemInfo item : items) {
            if (adapter.isViewFromObject(child, item.object)) {
                return item;
            }
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        int childWidthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int childHeightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                child.measure(childWidthSpec, childHeightSpec);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            ItemInfo item = adapter != null ? itemForView(child) : null;
            int row = item != null ? item.row : currentRow;
            int column = item != null ? item.column : currentColumn;
            int left = column * width;
            int top = row * height;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
        if (scrollState == SCROLL_STATE_IDLE) {
            scrollToCurrent();
        }
    }

    private void scrollToCurrent() {
        scrollTo(currentColumn * getWidth(), currentRow * getHeight());
        dispatchPageScrolled();
    }

    private void dispatchPageSelected() {
        if (onPageChangeListener != null) {
            onPageChangeListener.onPageSelected(currentRow, currentColumn);
        }
    }

    private void dispatchPageScrolled() {
        int width = getWidth();
        if (onPageChangeListener == null || width <= 0) {
            return;
        }
        int x = getScrollX();
        int column = (int) Math.floor((float) x / width);
        int offsetPixels = x - column * width;
        // Row offset and row offset pixels are always 0 in this stub, because it scrolls only
        // across columns. The library's pager also reports scroll progress between rows.
        onPageChangeListener.onPageScrolled(currentRow, column, 0f, (float) offsetPixels / width,
                0, offsetPixels);
    }

    private void setScrollState(int state) {
        if (scrollState != state) {
            scrollState = state;
            if (onPageChangeListener != null) {
                onPageChangeListener.onPageScrollStateChanged(state);
            }
        }
    }

    private void stopSettling() {
        if (settleAnimator != null) {
            ValueAnimator animator = settleAnimator;
            settleAnimator = null;
            animator.cancel();
        }
        setScrollState(SCROLL_STATE_IDLE);
    }

    // Swipes between columns of the current row.

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        trackVelocity(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                lastX = downX;
                break;
            case MotionEvent.ACTION_MOVE:
                if (scrollState != SCROLL_STATE_DRAGGING) {
                    startDragIfHorizontal(event);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                endTracking();
                break;
        }
        return scrollState == SCROLL_STATE_DRAGGING;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (adapter == null) {
            return false;
        }
        trackVelocity(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                lastX = downX;
                break;
            case MotionEvent.ACTION_MOVE:
                if (scrollState != SCROLL_STATE_DRAGGING) {
                    startDragIfHorizontal(event);
                }
                if (scrollState == SCROLL_STATE_DRAGGING) {
                    dragBy(lastX - event.getX());
                    lastX = event.getX();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (scrollState == SCROLL_STATE_DRAGGING) {
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    settle(velocityTracker.getXVelocity());
                }
                endTracking();
                break;
            case MotionEvent.ACTION_CANCEL:
                if (scrollState == SCROLL_STATE_DRAGGING) {
                    settle(0f);
                }
                endTracking();
                break;
        }
        return true;
    }

    private void trackVelocity(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }

    private void endTracking() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    /**
     * In this stub only a mostly horizontal move past the touch slop starts a drag, so swipes
     * change columns only, and rows change only through setCurrentItem. The library's
     * GridViewPager also lets a vertical swipe move between rows.
     */
    private void startDragIfHorizontal(MotionEvent event) {
        float dx = Math.abs(event.getX() - downX);
        float dy = Math.abs(event.getY() - downY);
        if (adapter != null && dx > touchSlop && dx > dy) {
            stopSettling();
            lastX = event.getX();
            setScrollState(SCROLL_STATE_DRAGGING);
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
    }

    /**
     * Scrolls by dx pixels, staying between the neighbouring columns of the current row.
     */
    private void dragBy(float dx) {
        int width = getWidth();
        int columns = columnCount(currentRow);
        int min = Math.max(0, currentColumn - 1) * width;
        int max = Math.min(Math.max(columns - 1, 0), currentColumn + 1) * width;
        int x = Math.round(getScrollX() + dx);
        scrollTo(Math.max(min, Math.min(max, x)), currentRow * getHeight());
        dispatchPageScrolled();
    }

    /**
     * After a drag, picks the target column from the fling direction or, for a slow release, from
     * how far the page was dragged, then animates to it.
     */
    private void settle(float velocityX) {
        int width = getWidth();
        int offset = getScrollX() - currentColumn * width;
        int target = currentColumn;
        if (Math.abs(velocityX) > minFlingVelocity) {
            if (velocityX < 0 && offset > 0) {
                target = currentColumn + 1;
            } else if (velocityX > 0 && offset < 0) {
                target = currentColumn - 1;
            }
        } else if (offset > width / 2) {
            target = currentColumn + 1;
        } else if (offset < -width / 2) {
            target = currentColumn - 1;
        }
        target = clamp(target, columnCount(currentRow));
        if (target != currentColumn) {
            currentColumn = target;
            populate();
            dispatchPageSelected();
        }

        setScrollState(SCROLL_STATE_SETTLING);
        final ValueAnimator animator = ValueAnimator.ofInt(getScrollX(), target * width);
        animator.setDuration(SETTLE_DURATION_MS);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                scrollTo((Integer) animation.getAnimatedValue(), currentRow * getHeight());
                dispatchPageScrolled();
            }
        });
        animator.addListener(new SimpleAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (settleAnimator == animator) {
                    settleAnimator = null;
                    setScrollState(SCROLL_STATE_IDLE);
                    scrollToCurrent();
                }
            }
        });
        settleAnimator = animator;
        animator.start();
    }
}
