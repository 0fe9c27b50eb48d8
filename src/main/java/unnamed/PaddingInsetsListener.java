/*
 * Reduces window insets by the gap between a container and its first child. The static-insets path
 * and the per-frame animation path compute the same four gaps: the child's left and top offsets,
 * and the container's width and height beyond the child's right and bottom edges. When the
 * container clips to padding, or all four gaps are zero, the input passes through unchanged.
 * Otherwise the gaps are applied to the insets, or to both animation bounds.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class PaddingInsetsListener extends InsetsCallback {
    public final PaddingContainer container;

    public PaddingInsetsListener(PaddingContainer paddingContainer) {
        super(1);
        this.container = paddingContainer;
    }

    @Override
    public final InsetsCompat onApplyWindowInsets(InsetsCompat windowInsets,
            List runningAnimations) {
        PaddingContainer paddingContainer = this.container;
        if (paddingContainer.clipToPadding) {
            return windowInsets;
        }
        // At least one child is required; getChildAt(0) returns null when there are none, and
        // getLeft would then throw.
        View child = paddingContainer.getChildAt(0);
        // Each gap is clamped at 0, so a child pushed to x = -10 contributes 0 instead of a
        // negative amount.
        int left = Math.max(0, child.getLeft());
        int top = Math.max(0, child.getTop());
        // For example, a container width of 1080 and a child right edge of 1040 give a right gap
        // of 40.
        int right = Math.max(0, paddingContainer.getWidth() - child.getRight());
        int bottom = Math.max(0, paddingContainer.getHeight() - child.getBottom());
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return windowInsets;
        }
        InsetsCompat wrapper = windowInsets.impl.inset(left,
                top,
                right,
                bottom);
        return wrapper;
    }

    @Override
    public final AnimationBounds onProgress(InsetsAnimationCompat animation,
            AnimationBounds bounds) {
        PaddingContainer paddingContainer = this.container;
        if (paddingContainer.clipToPadding) {
            return bounds;
        }
        View child = paddingContainer.getChildAt(0);
        int left = Math.max(0, child.getLeft());
        int top = Math.max(0, child.getTop());
        int right = Math.max(0, paddingContainer.getWidth() - child.getRight());
        int bottom = Math.max(0, paddingContainer.getHeight() - child.getBottom());
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return bounds;
        }
        // The lower and upper animation bounds are both adjusted by the same four gaps, in left,
        // top, right, bottom order.
        ylf add = ylf.c(left, top, right, bottom);
        return new AnimationBounds(InsetsCompat.withInsets((ylf) bounds.lower,
                add.a,
                add.b,
                add.c,
                add.d),
                InsetsCompat.withInsets((ylf) bounds.upper,
                        add.a,
                        add.b,
                        add.c,
                        add.d),
                (byte) 9);
    }
}
