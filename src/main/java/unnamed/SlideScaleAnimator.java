/*
 * Scales a view in step with swipe progress, anchored at the edge its gravity points to. Three
 * pixel offsets read from resources become fractions of the view's current size; the width grows
 * when the swipe comes from the anchored side and narrows otherwise, while the height always
 * shrinks. Children of a ViewGroup get counter-scales so their own proportions stay uniform.
 */
package unnamed;

import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

public final class SlideScaleAnimator extends ViewAnimatorBase {
   public final float offsetEnd;
   public final float offsetMax;
   public final float offsetStart;

   public SlideScaleAnimator(View view) {
      super(view);
      Resources resources = view.getResources();
      this.offsetStart = resources.getDimension(2131165856);
      this.offsetEnd = resources.getDimension(2131165855);
      this.offsetMax = resources.getDimension(2131165857);
   }

   public final void applyScaleProgress(int gravity, float progress, boolean fromLeftEdge) {
      float interpolated = this.interpolator.getInterpolation(progress);
      View view = this.view;
      boolean gravityLeft;
      // Resolves START and END through the layout direction, then tests the LEFT bits (3).
      if ((Gravity.getAbsoluteGravity(gravity, view.getLayoutDirection()) & 3) == 3) {
         gravityLeft = true;
      } else {
         gravityLeft = false;
      }

      // Growing when the swipe edge matches the side the view is anchored to.
      boolean sameSide;
      if (fromLeftEdge == gravityLeft) {
         sameSide = true;
      } else {
         sameSide = false;
      }

      int width = view.getWidth();
      int height = view.getHeight();
      float widthF = (float)width;
      // A view not yet laid out, with zero width or height, is left untouched.
      if (!(widthF <= 0.0F)) {
         float heightF = (float)height;
         if (!(heightF <= 0.0F)) {
            float shrinkX = this.offsetStart / widthF;
            float growX = this.offsetEnd / widthF;
            float shrinkY = this.offsetMax / heightF;
            float pivotX;
            // The pivot sits on the anchored edge, so that edge stays fixed while the opposite one
            // moves; for example, width 400 and offsetEnd 40 give growX 0.1.
            if (gravityLeft) {
               pivotX = 0.0F;
            } else {
               pivotX = widthF;
            }

            view.setPivotX(pivotX);
            if (!sameSide) {
               // On the opposite side the width shrinks by up to shrinkX instead of growing.
               growX = -shrinkX;
            }

            float deltaX = LerpUtils.lerp(0.0F, growX, interpolated);
            float scaleX = deltaX + 1.0F;
            float scaleY = 1.0F - LerpUtils.lerp(0.0F, shrinkY, interpolated);
            if (!Float.isNaN(scaleX) && !Float.isNaN(scaleY)) {
               view.setScaleX(scaleX);
               view.setScaleY(scaleY);
               if (view instanceof ViewGroup) {
                  ViewGroup group = (ViewGroup)view;

                  for(int index = 0; index < group.getChildCount(); ++index) {
                     View child = group.getChildAt(index);
                     float childPivotX;
                     if (gravityLeft) {
                        // width - getRight + getWidth equals width - getLeft, the parent's right
                        // edge seen from the child's left; the else branch uses the parent's left
                        // edge, so children always pivot on the side opposite the parent's pivot.
                        childPivotX = (float)(width - child.getRight() + child.getWidth());
                     } else {
                        childPivotX = (float)(-child.getLeft());
                     }

                     child.setPivotX(childPivotX);
                     child.setPivotY((float)(-child.getTop()));
                     float childScaleX;
                     if (sameSide) {
                        // 1 - deltaX roughly cancels the parent's horizontal growth: a deltaX of
                        // 0.05 gives 1.05 × 0.95 = 0.9975.
                        childScaleX = 1.0F - deltaX;
                     } else {
                        childScaleX = 1.0F;
                     }

                     float childScaleY;
                     if (scaleY != 0.0F) {
                        // Makes the child's net vertical scale, scaleY × childScaleY, equal its
                        // net horizontal scale, scaleX × childScaleX; with scaleX 1.05, scaleY
                        // 0.95 and childScaleX 0.95, both come to 0.9975. The zero check avoids
                        // dividing by zero.
                        childScaleY = scaleX / scaleY * childScaleX;
                     } else {
                        childScaleY = 1.0F;
                     }

                     if (!Float.isNaN(childScaleX) && !Float.isNaN(childScaleY)) {
                        child.setScaleX(childScaleX);
                        child.setScaleY(childScaleY);
                     }
                  }
               }
            }
         }
      }

   }
}
