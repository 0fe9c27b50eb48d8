/*
 * Performs one of three actions on a TransientBar host, chosen by the action code given at
 * construction. Action 0 keeps the bar's bottom edge at least requiredGestureInset from the bottom
 * of the screen by enlarging its bottom margin. Action 1 calls host.update(). Any other code makes
 * the bar visible and starts its entrance animation, either a fade with scale or a slide up from
 * below.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

public final class InsetRunnable implements Runnable {
    /**
     * 0 applies the gesture inset, 1 updates the host, and any other value animates the bar in.
     */
    public final int action;
    public final TransientBar host;

    public InsetRunnable (TransientBar host, int action) {
        this.action = action;
        this.host = host;
    }


    @Override
    public final void run() {
        int offset;
        switch(this.action) {
            case 0:
                View anchor = this.host.view;
                if (anchor != null) {
                    WindowManager windowManager = (WindowManager)this.host.context.getSystemService("window");
                    Rect bounds;
                    // API 30 and above get the bounds from ed.f; older releases build a rect from
                    // the display's real size with its origin at 0,0.
                    if (Build.VERSION.SDK_INT >= 30) {
                        bounds = ed.f(windowManager);
                    } else {
                        Display display = windowManager.getDefaultDisplay();
                        Point size = new Point();
                        display.getRealSize(size);
                        bounds = new Rect();
                        bounds.right = size.x;
                        bounds.bottom = size.y;
                    }

                    int screenHeight = bounds.height();
                    int[] location = new int[2];
                    anchor.getLocationInWindow(location);
                    int top = location[1];
                    int translation = (int)anchor.getTranslationY();
                    // Distance between the bar's bottom edge and the bottom of the screen
                    offset = screenHeight - (top + anchor.getHeight()) + translation;
                    TransientBar bar = this.host;
                    // With enough room already, the inset is only recorded as applied and the
                    // margins stay untouched.
                    if (offset >= bar.requiredGestureInset) {
                        bar.appliedGestureInset = bar.requiredGestureInset;
                    } else {
                        ViewGroup.LayoutParams params = anchor.getLayoutParams();
                        if (!(params instanceof ViewGroup.MarginLayoutParams)) {
                            // The inset is not applied and appliedGestureInset keeps its previous
                            // value.
                            Log.w(TransientBar.TAG, "Unable to apply gesture inset because layout params are not MarginLayoutParams");
                        } else {
                            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams)params;
                            bar.appliedGestureInset = this.host.requiredGestureInset;
                            // Adds the shortfall to the margin; e.g. required 48, offset 20 and
                            // margin 16 give 16 + 48 - 20 = 44, lifting the bar by 28 pixels.
                            marginParams.bottomMargin = marginParams.bottomMargin + this.host.appliedGestureInset - offset;
                            anchor.requestLayout();
                        }
                    }
                }

                return;
            case 1:
                this.host.update();
                return;
            default:
                TransientBarView barView = this.host.view;
                if (barView != null) {
                    // Visibility 0 is View.VISIBLE; it is set only while the bar is attached to a
                    // parent.
                    if (barView.getParent() != null) {
                        barView.setVisibility(0);
                    }

                    // Mode 1 fades alpha from 0 to 1 while scaling from 0.8 to 1 over
                    // fadeDuration; the update listeners get codes 0 and 1 and the set's listener
                    // gets code 3.
                    if (barView.getAnimationMode() == 1) {
                        ValueAnimator fadeAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
                        fadeAnimator.setInterpolator(this.host.fadeInterpolator);
                        fadeAnimator.addUpdateListener(new BarUpdateListener(this.host, 0));
                        ValueAnimator scaleAnimator = ValueAnimator.ofFloat(0.8F, 1.0F);
                        scaleAnimator.setInterpolator(this.host.scaleInterpolator);
                        scaleAnimator.addUpdateListener(new BarUpdateListener(this.host, 1));
                        AnimatorSet animatorSet = new AnimatorSet();
                        animatorSet.playTogether(fadeAnimator, scaleAnimator);
                        animatorSet.setDuration((long)this.host.fadeDuration);
                        animatorSet.addListener(new BarAnimatorListener(this.host, 3));
                        animatorSet.start();
                    } else {
                        // The slide distance is the bar's height plus any bottom margin, so it
                        // starts fully below its resting place; e.g. height 120 and margin 16
                        // start at 136 and animate to 0.
                        offset = barView.getHeight();
                        ViewGroup.LayoutParams layoutParams = barView.getLayoutParams();
                        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                            offset += ((ViewGroup.MarginLayoutParams)layoutParams).bottomMargin;
                        }

                        // Set before the animator starts so the first drawn frame already shows
                        // the bar offset.
                        barView.setTranslationY((float)offset);
                        ValueAnimator slideAnimator = new ValueAnimator();
                        slideAnimator.setIntValues(new int[]{offset, 0});
                        slideAnimator.setInterpolator(this.host.slideInterpolator);
                        slideAnimator.setDuration((long)this.host.slideDuration);
                        slideAnimator.addListener(new BarAnimatorListener(this.host, 1));
                        slideAnimator.addUpdateListener(new BarUpdateListener(this.host, 2));
                        slideAnimator.start();
                    }
                }

        }
    }
}
