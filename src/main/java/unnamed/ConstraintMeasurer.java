/*
 * Measures one child view for a ConstraintLayout solver widget and reports the size through a
 * WidgetMeasure. measure turns each axis's behavior into an Android MeasureSpec. It reuses the
 * widget's last result when optimization flag 256 is set and the new specs still fit. Otherwise it
 * calls View.measure, clamps the size to the widget's bounds, applies the ratio V, and measures
 * again if any of that changed a side. The margin, padding and child-spec fields are public and
 * only read here, so the caller must set them before measure.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintMeasurer {

    public final ConstraintLayout parentLayout;
    public final ConstraintLayout layout;
    /**
     * horizontalMargin plus verticalMargin is the amount taken off childHeightSpec when height
     * specs are built.
     */
    public int horizontalMargin;
    public int verticalMargin;
    /**
     * widthPadding is the amount taken off childWidthSpec when width specs are built.
     */
    public int widthPadding;
    public int heightPadding;
    /**
     * The parent's specs, from which ViewGroup.getChildMeasureSpec derives the child's width and
     * height specs.
     */
    public int childWidthSpec;
    public int childHeightSpec;

    public ConstraintMeasurer(ConstraintLayout layout, ConstraintLayout parentLayout) {
        this.layout = layout;
        this.parentLayout = parentLayout;
    }

    /**
     * True when the specs match exactly, or when spec2 is EXACTLY at size and spec1 was AT_MOST or
     * UNSPECIFIED. For example, old AT_MOST 500 against new EXACTLY 300 with size 300 counts as
     * equal, but the same pair with size 280 does not.
     */
    public static boolean isMeasureSpecEqual(final int spec1, final int spec2, final int size) {
        if (spec1 == spec2) {
            return true;
        }
        final int specMode1 = View.MeasureSpec.getMode(spec1);
        final int specMode2 = View.MeasureSpec.getMode(spec2);
        final int spec2Size = View.MeasureSpec.getSize(spec2);
        return specMode2 == View.MeasureSpec.EXACTLY
                && (specMode1 == View.MeasureSpec.AT_MOST || specMode1 == View.MeasureSpec.UNSPECIFIED)
                && size == spec2Size;
    }

    /**
     * Writes size and baseline into measure, plus measuredHasBaseline and measuredNeedsSolverPass
     * when the view is measured. It records the specs it used in widget.F and widget.G.
     */
    public final void measure(
            final ConstraintWidget widget, final WidgetMeasure measure) {
        final WidgetAnchor leftAnchor = widget.J;
        final WidgetAnchor rightAnchor = widget.H;
        // A widget whose f0 is 8 reports zero size and baseline, and its view is never touched.
        if (widget.f0 == 8) {
            measure.measuredWidth = 0;
            measure.measuredHeight = 0;
            measure.measuredBaseline = 0;
            return;
        }
        // With no parent widget S, measure returns and leaves every output as it was.
        if (widget.S == null) {
            return;
        }
        ConstraintLayout.access$000(this.layout);
        int horizontalBehavior = measure.horizontalBehavior;
        int verticalBehavior = measure.verticalBehavior;
        int width = measure.horizontalDimension;
        int height = measure.verticalDimension;
        // The local names are crossed: this sum is taken off the height specs, and verticalPadding
        // is taken off the width specs.
        int horizontalPadding = this.horizontalMargin + this.verticalMargin;
        int verticalPadding = this.widthPadding;
        View view = widget.e0;
        int measuredWidth = 0;
        int measuredHeight = 0;
        // Cases here are ordinals from AnalyticsParams.ordinalOf, while the checks after the reuse
        // test compare the raw behavior values.
        switch (AnalyticsParams.ordinalOf(horizontalBehavior)) {
            case 0:
                measuredWidth = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
                break;
            case 1:
                measuredWidth = ViewGroup.getChildMeasureSpec(this.childWidthSpec, verticalPadding, ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
            case 2:
                measuredWidth =
                        ViewGroup.getChildMeasureSpec(
                                this.childWidthSpec, verticalPadding, ViewGroup.LayoutParams.WRAP_CONTENT);
                final boolean bl = widget.r ==  1;
                int type = measure.measureStrategy;
                // Only strategies 1 and 2 may replace the wrap-content spec.
                if (type != 1 && type != 2) {
                break;
                }
                boolean bl2 = view.getMeasuredHeight() == widget.i();
                // The spec becomes EXACTLY widget.o() when the strategy is 2, r is not 1, y()
                // holds, or the view's height already equals widget.i(). For example, strategy 1
                // with r 1, height 120 against i() 100 and y() false keeps wrap content.
                if (measure.measureStrategy == 2 || !bl || bl && bl2 || widget.y()) {
                measuredWidth = View.MeasureSpec.makeMeasureSpec(widget.o(), View.MeasureSpec.EXACTLY);
                }
                break;
            case 3:
                int margin = 0;
                int margin2 = 0;
                if (rightAnchor != null) {
                    margin2 = rightAnchor.margin;
                }
                if (leftAnchor != null) {
                  margin = margin2 + leftAnchor.margin;
                } else {
                  margin = margin2;
                }

                // Both horizontal anchor margins are taken off the available space before asking
                // for match-parent. For example, margins 8 and 16 with widthPadding 10 remove 34
                // from childWidthSpec.
                measuredWidth = ViewGroup.getChildMeasureSpec(this.childWidthSpec, verticalPadding + margin, ViewGroup.LayoutParams.MATCH_PARENT);
            default:
                break;
        }
        switch (AnalyticsParams.ordinalOf(verticalBehavior)) {
            case 0:
                measuredHeight = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
                break;
            case 1:
                measuredHeight = ViewGroup.getChildMeasureSpec(this.childHeightSpec, horizontalPadding, ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
            case 2:
                measuredHeight =
                        ViewGroup.getChildMeasureSpec(this.childHeightSpec, horizontalPadding, ViewGroup.LayoutParams.WRAP_CONTENT);
                final boolean bl = widget.s == 1;
                int type = measure.measureStrategy;
                if (type != 1 && type != 2) {
                    break;
                }
                boolean bl2 = view.getMeasuredWidth() == widget.o();
                // Mirrors the width rule, using s, z(), widget.i() and the view's measured width
                // compared with widget.o().
                if (measure.measureStrategy == 2 || !bl || bl && bl2 || widget.z()) {
                    measuredHeight = View.MeasureSpec.makeMeasureSpec(widget.i(), View.MeasureSpec.EXACTLY);
                }
                break;
            case 3:
                int margin = 0;
                int margin2 = 0;
                if (rightAnchor != null) {
                  margin2 = widget.I.margin;
                }
                if (leftAnchor != null) {
                  margin = margin2 + widget.K.margin;
                } else {
                  margin = margin2;
                }

                measuredHeight = ViewGroup.getChildMeasureSpec(this.childHeightSpec, horizontalPadding + margin, ViewGroup.LayoutParams.MATCH_PARENT);
            case 4:
                break;
        }
        // S is cast to WidgetContainer, and its o() and i() are upper limits on the view's size in
        // the reuse test.
        final ConstraintWidget layoutWidget = (WidgetContainer) widget.S;
        // Reuse the previous measurement when the cached specs still apply.
        if (layoutWidget != null
                && ComposeUtils10.hasFlag(this.layout.mOptimizationLevel, 256)
                && view.getMeasuredWidth() == widget.o()
                && view.getMeasuredWidth() < layoutWidget.o()
                && view.getMeasuredHeight() == widget.i()
                && view.getMeasuredHeight() < layoutWidget.i()
                && view.getBaseline() == widget.Z
                && !widget.x()
                && isMeasureSpecEqual(widget.F, measuredWidth, widget.o())
                && isMeasureSpecEqual(widget.G, measuredHeight, widget.i())) {
            // The reused result is the widget's own size and baseline Z. view.measure is not
            // called, and measuredNeedsSolverPass is left unchanged.
            measure.measuredWidth = widget.o();
            measure.measuredHeight = widget.i();
            measure.measuredBaseline = widget.Z;
            return;
        }
        // b and b2 flag behavior 3 on each axis, and b3 and b4 flag behavior 1 or 4. b5 and b6
        // also require a positive ratio V.
        final boolean b = horizontalBehavior == 3;
        final boolean b2 = verticalBehavior == 3;
        final boolean b3 = verticalBehavior == 4 || verticalBehavior == 1;
        final boolean b4 = horizontalBehavior == 4 || horizontalBehavior == 1;
        final boolean b5 = b && widget.V > 0.0f;
        final boolean b6 = b2 && widget.V > 0.0f;
        if (view == null) {
            return;
        }
        final ChildLayoutParams layoutParams = (ChildLayoutParams) view.getLayoutParams();
        final int type2 = measure.measureStrategy;
        int measuredWidth2;
        int n6;
        int n8;
        // When the strategy is neither 1 nor 2 and both axes are behavior 3 with r and s at 0, the
        // view is not measured and size and baseline are reported as 0.
        if (type2 != 2 && type2 != 1 && b && widget.r == 0 && b2 && widget.s == 0) {
            n8 = 0;
            measuredWidth2 = 0;
            n6 = 0;
        } else {
            // F and G keep the specs of the latest measure so the reuse test can compare against
            // them, and g is cleared after every measure.
            view.measure(measuredWidth, measuredHeight);
            widget.F = measuredWidth;
            widget.G = measuredHeight;
            widget.g = false;
            final int viewWidth = view.getMeasuredWidth();
            final int measuredHeight2 = view.getMeasuredHeight();
            n8 = view.getBaseline();
            measuredWidth2 = viewWidth;
            // u and x act as lower bounds and v and y as upper bounds, each applied only when
            // positive, with the upper bound applied last. For example, measured width 80 with u
            // 100 and v 90 ends at 90.
            final int min2 = widget.u;
            if (min2 > 0) {
                measuredWidth2 = Math.max(min2, viewWidth);
            }
            final int max2 = widget.v;
            if (max2 > 0) {
                measuredWidth2 = Math.min(max2, measuredWidth2);
            }
            n6 = measuredHeight2;
            if (widget.x > 0) {
                n6 = Math.max(widget.x, measuredHeight2);
            }
            final int min3 = widget.y;
            if (min3 > 0) {
                n6 = Math.min(min3, n6);
            }
            // Unless optimization flag 1 is set, V rebuilds one side from the other with rounding,
            // and the width branch wins when both apply. For example, height 200 with V 1.5 gives
            // width (int)(300 + 0.5) = 300, and width 300 gives height 200.
            if (!ComposeUtils10.hasFlag(this.layout.mOptimizationLevel, 1)) {
                if (b5 && b3) {
                    measuredWidth2 = (int) (n6 * widget.V + 0.5f);
                } else if (b6 && b4) {
                    n6 = (int) (measuredWidth2 / widget.V + 0.5f);
                }
            }
            // A changed side is measured again with EXACTLY at its new size, while the other side
            // keeps its spec. The view's final values then replace the computed ones.
            if (viewWidth != measuredWidth2 || measuredHeight2 != n6) {
                if (viewWidth != measuredWidth2) {
                    measuredWidth = View.MeasureSpec.makeMeasureSpec(measuredWidth2, View.MeasureSpec.EXACTLY);
                }
                int n20 = measuredHeight;
                if (measuredHeight2 != n6) {
                    n20 = View.MeasureSpec.makeMeasureSpec(n6, View.MeasureSpec.EXACTLY);
                }
                view.measure(measuredWidth, n20);
                widget.F = measuredWidth;
                widget.G = n20;
                widget.g = false;
                measuredWidth2 = view.getMeasuredWidth();
                n6 = view.getMeasuredHeight();
                n8 = view.getBaseline();
            }
        }
        // A baseline of -1 means none, but forceBaseline still reports one.
        boolean hasBaseLine = (n8 != -1);
        // A solver pass is needed when the size differs from the requested dimensions, or when a
        // real baseline differs from widget.Z.
        measure.measuredNeedsSolverPass = (measuredWidth2 != measure.horizontalDimension || n6 != measure.verticalDimension);
        if (layoutParams.forceBaseline) {
            hasBaseLine = true;
        }
        if (hasBaseLine && n8 != -1 && widget.Z != n8) {
            measure.measuredNeedsSolverPass = true;
        }
        measure.measuredWidth = measuredWidth2;
        measure.measuredHeight = n6;
        measure.measuredHasBaseline = hasBaseLine;
        measure.measuredBaseline = n8;
        ConstraintLayout.access$000(this.layout);
    }
}
