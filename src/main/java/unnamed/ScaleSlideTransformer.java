/*
 * Scales a view on both axes as a transition value runs through the inherited interpolator,
 * pivoting on the side chosen by gravity. It then gives each direct child its own pivots and a
 * derived scale. The three offsets come from dimension resources read once in the constructor and
 * become fractions of the view's current size on each call.
 */
package unnamed;

import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

public final class ScaleSlideTransformer extends PageTransformer {

    public final float endOffset;
    public final float startOffset;
    public final float verticalOffset;

    public ScaleSlideTransformer(View view) {
        super(view);
        Resources resources = view.getResources();
        startOffset = resources.getDimension(2131165856);
        endOffset = resources.getDimension(2131165855);
        verticalOffset = resources.getDimension(2131165857);
    }

    public final void transformPage(int gravity, float transition, boolean expanded) {
        float translation = interpolator.getInterpolation(transition);

        // Masking with 3 keeps the horizontal bits of the absolute gravity; only LEFT sets onLeft,
        // so RIGHT or CENTER_HORIZONTAL pivot on the right edge.
        gravity = Gravity.getAbsoluteGravity(gravity, view.getLayoutDirection()) & 3;
        final boolean onLeft = gravity == Gravity.LEFT;
        // positive holds when expanded and onLeft agree; then scaleX grows toward endOffset,
        // otherwise it shrinks toward startOffset.
        boolean positive = !(expanded ^ onLeft);

        int collapsedWidth = view.getWidth();
        int collapsedHeight = view.getHeight();

        // A view not yet laid out has zero size; returning here avoids dividing by zero below.
        if (collapsedWidth <= 0 || collapsedHeight <= 0) {
            return;
        }

        // For example, startOffset 20 on a width of 200 gives startPercentage 0.1.
        float startPercentage = startOffset / collapsedWidth;
        float endPercentage = endOffset / collapsedWidth;
        float yPercentage = verticalOffset / collapsedHeight;

        view.setPivotX(onLeft ? 0 : collapsedWidth);

        float sign = Interpolators.lerp(0, positive ? endPercentage : -startPercentage, translation);
        float scaleX = 1 + sign;
        float scaleY = 1 - Interpolators.lerp(0, yPercentage, translation);


        if (Float.isNaN(scaleX) || Float.isNaN(scaleY)) {
            return;
        }

        view.setScaleX(scaleX);
        view.setScaleY(scaleY);

        if (view instanceof ViewGroup) {
            final ViewGroup parent = (ViewGroup) view;
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);

                float pivotX;
                if (onLeft) {
                    // onLeft puts the child's pivot at the parent's right edge (parent width minus
                    // the child's left), otherwise at the parent's left edge; pivotY sits at the
                    // parent's top.
                    pivotX = collapsedWidth - child.getRight() + child.getWidth();
                } else {
                    pivotX = -child.getLeft();
                }
                child.setPivotX(pivotX);
                child.setPivotY(-child.getTop());

                float childScaleX = positive ? 1 - sign : 1;
                // A zero scaleY falls back to 1 to avoid dividing by zero; a NaN result skips only
                // this child.
                float childScaleY = scaleY == 0 ? 1 : (scaleX / scaleY) * childScaleX;

                if (Float.isNaN(childScaleX) || Float.isNaN(childScaleY)) {
                    continue;
                }

                child.setScaleX(childScaleX);
                child.setScaleY(childScaleY);
            }
        }
    }
}
