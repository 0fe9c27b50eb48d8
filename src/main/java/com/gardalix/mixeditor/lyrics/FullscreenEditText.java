/*
 * An edit text that enlarges its bottom padding while the window's visible frame is noticeably
 * shorter than the view. On attach it records the current bottom padding as the default and
 * registers a global layout listener. Each layout pass then reads the visible frame and, only when
 * its height has changed, sets the padding either to default plus hidden height plus a fixed
 * extra, or back to the default. On detach, a wrapper of the same function is passed to
 * removeOnGlobalLayoutListener.
 */
package com.gardalix.mixeditor.lyrics;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatEditText;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.common.utils.TaggedExceptionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.SpreadBuilder;

import listeners.LayoutListenerAdapter;

import spread.SpreadBuilders;

public final class FullscreenEditText extends AppCompatEditText {
    public static final int DEFAULT_FLAGS = 0;
    public int defaultBottomPadding;
    public int extraBottomPadding;
    /**
     * With 10, a view 1000 px tall must have more than 100 px hidden before padding is added.
     */
    public final int keyboardHeightDivisor;
    public final Function0<Unit> layoutListener;
    /**
     * Starts at 0, so the first layout pass with a nonzero visible height computes padding.
     */
    public int lastVisibleHeight;

    public FullscreenEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.keyboardHeightDivisor = 10;
        this.defaultBottomPadding = this.getBottomPadding();
        this.extraBottomPadding = context.getResources()
                .getDimensionPixelSize(com.gardalix.gardalix.R.dimen.grid_size_x5);
        this.layoutListener = () -> {
            onGlobalLayout(FullscreenEditText.this);
            return Unit.INSTANCE;
        };
        this.setShadowLayer((float) this.getExtendedPaddingBottom(), 0.0F, 0.0F, 0);
    }


    public static void onGlobalLayout(FullscreenEditText this$) {
        Rect r = new Rect();
        this$.getWindowVisibleDisplayFrame(r);
        int visibleHeight = r.bottom - r.top;
        if (visibleHeight != this$.lastVisibleHeight) {
            int height = this$.getHeight();
            int bottomPadding;
            int diff;
            // The keyboard counts as open once it hides more than 1/divisor of the view
            if (height - visibleHeight > height / this$.keyboardHeightDivisor) {
                // E.g. view height 1000 and visible height 600 give diff 400, so padding becomes
                // default + 400 + the grid_size_x5 pixels.
                diff = height - visibleHeight;
                bottomPadding = this$.defaultBottomPadding + diff + this$.extraBottomPadding;
            } else {
                bottomPadding = this$.defaultBottomPadding;
            }

            this$.setBottomPadding(bottomPadding);
            this$.requestLayout();
            // Stored so the layout pass that requestLayout triggers, which sees the same visible
            // frame, returns without recomputing.
            this$.lastVisibleHeight = visibleHeight;
        }

    }

    private int getBottomPadding() {
        return this.getPaddingBottom();
    }

    /**
     * Failures from setPadding are not rethrown; they are reported as a tagged throwable whose
     * only tag is CRITICAL.
     */
    private void setBottomPadding(int padding) {
        try {
            this.setPadding(this.getPaddingLeft(), this.getPaddingTop(), this.getPaddingRight(), padding);
        } catch (Throwable e) {
            String[] tags = new String[0];
            SpreadBuilder spread = SpreadBuilders.startWith(2, "CRITICAL");
            spread.addSpread(tags);
            DebugUtils.handleThrowable(TaggedExceptionKt.createTagged(e,
                    (String[]) spread.toArray(new String[spread.size()]), true, null));
        }

    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Refreshed on each attach so padding changed after construction becomes the base that the
        // hidden height is added to.
        this.defaultBottomPadding = this.getPaddingBottom();
        ViewTreeObserver viewTreeObserver = this.getViewTreeObserver();
        Function0<Unit> layoutListener = this.layoutListener;
        viewTreeObserver.addOnGlobalLayoutListener(new LayoutListenerAdapter(1, layoutListener));
    }

    @Override
    public final void onDetachedFromWindow() {
        ViewTreeObserver viewTreeObserver = this.getViewTreeObserver();
        Function0<Unit> layoutListener = this.layoutListener;
        viewTreeObserver.removeOnGlobalLayoutListener(new LayoutListenerAdapter(0, layoutListener));
        super.onDetachedFromWindow();
    }
}
