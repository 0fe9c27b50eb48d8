/*
 * Extends the AppCompat Toolbar so the title text is auto-sized to fit, using either a preset
 * array of text sizes or a min/max/step range taken from XML attributes. The constructor resolves
 * those attributes to resource IDs, and applyAutoSize later turns them into pixel sizes on the
 * title TextView. findTitleView locates that view among the children by matching its text to the
 * toolbar title, and applyAutoSize stores the result in titleView so later lookups skip the
 * search. Both setTitle overloads switch auto-sizing off, set the text, then re-apply it either at
 * once, if layout is settled, or after the next layout pass.
 */
package com.gardalix.gardalix.views;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.gardalix.gardalix.R;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewGroupKt;
import androidx.core.widget.TextViewCompat;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public class AutoSizeToolbar extends Toolbar {

    public static final int DEFAULT_INDEX = 0;
    /**
     * These four fields hold resource IDs, not pixel values. They become pixel sizes only inside
     * applyAutoSize, through getDimensionPixelSize.
     */
    public final int titleMinSize;
    public final int titleMaxSize;
    public final int stepGranularity;
    /**
     * 0 means no preset-size array was given, which makes applyAutoSize fall back to the
     * min/max/step range.
     */
    public final int presetSizesId;
    /**
     * Drawable resource placed at the title's end; 0 means none.
     */
    public int titleDrawableEnd;

    /**
     * Written by every applyAutoSize call. Once it is non-null, findTitleView returns it without
     * searching the children again.
     */
    public TextView titleView;

    public AutoSizeToolbar(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.autoSizeToolbarStyle);
    }


    public AutoSizeToolbar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        Intrinsics.checkNotNullParameter(context, "context");
        // The index arguments below are positions in the AutoSizeToolbar styleable array. The
        // three range values fall back to library dimens, so by default all three are non-zero.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.AutoSizeToolbar);
        Intrinsics.checkNotNullExpressionValue(array, "context.obtainStyledAttr…tyleable.AutoSizeToolbar)");
        titleMinSize = array.getResourceId(
                1,
                R.dimen.auto_resize_toolbar_title_min_size
        );
        titleMaxSize = array.getResourceId(
                0,
                R.dimen.auto_resize_toolbar_title_max_size
        );
        stepGranularity = array.getResourceId(
                3,
                R.dimen.auto_resize_step_granularity
        );
        // This one has no fallback: without the attribute the ID stays 0 and presets are disabled.
        presetSizesId = array.getResourceId(2, 0);

        // Recycled straight after reading because TypedArray instances are pooled and must not be
        // kept.
        array.recycle();

        // Runs during construction; if no title TextView is found yet, applyAutoSize returns
        // without doing anything.
        applyAutoSize();
    }

    @Override
    public void setTitle(int resId) {
        // Turns auto-sizing off on the current title view before the text changes; applyAutoSize
        // re-enables it once the new title is in place.
        TextView view = findTitleView();
        if (view != null) {
            TextViewCompat.setAutoSizeTextTypeWithDefaults(view, TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE);
        }

        super.setTitle(resId);

        // Auto-size is applied right away only when the toolbar has been laid out and no new
        // layout is pending. Otherwise it waits for the next layout.
        if (ViewCompat.isLaidOut(this) && !isLayoutRequested()) {
            applyAutoSize();
        } else {
            // One-shot listener that removes itself before applying, so each deferred title change
            // triggers a single applyAutoSize rather than one per later layout.
            addOnLayoutChangeListener(new OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(
                        View view,
                        int left,
                        int top,
                        int right,
                        int bottom,
                        int oldLeft,
                        int oldTop,
                        int oldRight,
                        int oldBottom
                ) {
                    Intrinsics.checkNotNullParameter(view, "view");
                    view.removeOnLayoutChangeListener(this);
                    applyAutoSize();
                }
            });
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        // Same reset as the resource-ID overload, here for a plain text title.
        TextView view = findTitleView();
        if (view != null) {
            TextViewCompat.setAutoSizeTextTypeWithDefaults(view, TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE);
        }

        super.setTitle(title);

        // Same settle-or-defer rule as the resource-ID overload.
        if (ViewCompat.isLaidOut(this) && !isLayoutRequested()) {
            applyAutoSize();
        } else {
            addOnLayoutChangeListener(new OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(
                        View view,
                        int left,
                        int top,
                        int right,
                        int bottom,
                        int oldLeft,
                        int oldTop,
                        int oldRight,
                        int oldBottom
                ) {
                    Intrinsics.checkNotNullParameter(view, "view");
                    view.removeOnLayoutChangeListener(this);
                    applyAutoSize();
                }
            });
        }
    }

    /**
     * Stores the drawable and re-runs applyAutoSize at once, since that method is the only place
     * the drawable gets attached.
     */
    public final void setTitleDrawableEnd(int res) {
        titleDrawableEnd = res;

        applyAutoSize();
    }

    public final void applyAutoSize() {
        // A found view is cached here, while a null result leaves titleView null so the next call
        // searches again.
        TextView it = titleView = findTitleView();

        if (it == null) {
            return;
        }

        // When neither a range nor presets are configured, the title keeps its normal fixed size
        // and no end drawable is attached.
        if (!getValidGranularity() && !getValidPresetSizes()) {
            return;
        }

        it.setHorizontallyScrolling(false);
        int res = titleDrawableEnd;
        // Only a non-zero resource is attached, with half a grid unit of padding between the text
        // and the drawable.
        if (res != 0) {
            it.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, res, 0);
            it.setCompoundDrawablePadding(getContext().getResources().getDimensionPixelSize(R.dimen.grid_size_half));
        }

        // Presets take priority: when both a preset array and a valid range exist, the range is
        // ignored.
        if (getValidPresetSizes()) {
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            TypedArray autoSizePresetSizes = context.getResources().obtainTypedArray(presetSizesId);
            Intrinsics.checkNotNullExpressionValue(autoSizePresetSizes, "context.resources.obtain…rray(autoSizePresetSizes)");
            int length = autoSizePresetSizes.length();
            int[] rawValues = new int[length];
            for (int i = 0; i < length; i++) {
                // Entries that are missing come back as the -1 default.
                rawValues[i] = autoSizePresetSizes.getDimensionPixelSize(i, -1);
            }
            ArrayList<Integer> validSizes = new ArrayList<>();
            // Keeps only positive pixel sizes; for example, raw values 40, -1, 0 and 28 become 40
            // and 28.
            for (int size : rawValues) {
                if (size > 0) {
                    validSizes.add(size);
                }
            }
            int[] sizes = CollectionsKt.toIntArray(validSizes);
            // Recycled once the values have been copied out, before they are handed to the
            // TextView.
            autoSizePresetSizes.recycle();
            TextViewCompat.setAutoSizeTextTypeUniformWithPresetSizes(it, sizes, TypedValue.COMPLEX_UNIT_PX);
        } else {
            Resources res2 = getContext().getResources();
            // In range mode, min, max and step are all resolved to pixels and passed as
            // COMPLEX_UNIT_PX. For example, a 12 px min, 20 px max and 2 px step allow sizes 12,
            // 14, 16, 18 and 20.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                    it,
                    res2.getDimensionPixelSize(titleMinSize),
                    res2.getDimensionPixelSize(titleMaxSize),
                    res2.getDimensionPixelSize(stepGranularity),
                    TypedValue.COMPLEX_UNIT_PX
            );
        }
    }

    public final TextView findTitleView() {
        // The cached view is returned first; the child search runs only while titleView is null.
        TextView textView = titleView;
        if (textView == null) {
            Object match = null;
            Iterator<View> iterator = ViewGroupKt.getChildren(this).iterator();

            while (iterator.hasNext()) {
                View it = iterator.next();
                // A child counts as the title when it is a TextView whose text equals getTitle(),
                // and areEqual also treats two nulls as equal. The first match wins.
                boolean condition = it instanceof TextView && Intrinsics.areEqual(
                        ((TextView) it).getText(),
                        getTitle()
                );
                if (condition) {
                    match = it;
                    break;
                }
            }

            if (match instanceof TextView) {
                textView = (TextView) match;
            } else {
                // With no matching child the result is null, which every caller checks before use.
                return null;
            }
        }

        return textView;
    }

    // Either sets the title directly on the toolbar, or through the auto-sizing path,
    // optionally leaving the title view invisible.
    public final void updateTitle(CharSequence title, boolean skipAutoSize, boolean hideTitle) {
        // The skip path calls the Toolbar implementation directly, bypassing this class's reset
        // and re-apply, and hideTitle has no effect on it.
        if (skipAutoSize) {
            super.setTitle(title);
        } else {
            setTitle(title);
            View view = findTitleView();
            if (view != null) {
                // Alpha 0 hides the text while the view keeps its size and place in the layout.
                view.setAlpha(hideTitle ? 0.0F : 1.0F);
            }
        }
    }

    /**
     * True when a preset-array resource ID was supplied.
     */
    private final boolean getValidPresetSizes() {
        return presetSizesId != 0;
    }

    /**
     * All three range resource IDs must be non-zero; a single zero disables range mode.
     */
    private final boolean getValidGranularity() {
        boolean a = titleMinSize != 0;
        boolean b = titleMaxSize != 0;
        boolean c = stepGranularity != 0;
        return a && b && c;
    }

    public final int getTitleDrawableEnd() {
        return titleDrawableEnd;
    }

    public final TextView getTitleView() {
        return titleView;
    }
}
