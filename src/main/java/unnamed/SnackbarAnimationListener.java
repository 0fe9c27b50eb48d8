/*
 * Listens to a snackbar's show and hide animations and forwards their start and end to a holder.
 * The type byte picks the behaviour: on end, types 0 and 2 call onShown while 1 and any other
 * value call onHidden. On start, type 1 fades the content in, type 2 fades it out, and any other
 * type falls back to the adapter's empty default.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.view.ViewPropertyAnimator;

import com.google.android.material.snackbar.SnackbarContentLayout;

public final class SnackbarAnimationListener extends AnimatorListenerAdapter {
    public final byte type;
    public final SnackbarHolder holder;
    
    public SnackbarAnimationListener(final SnackbarHolder snackbarAdapter, final byte type) {
        this.type = type;
        this.holder = snackbarAdapter;
    }
    
    /**
     * The int argument is ignored; both constructors store the same two fields.
     */
    public SnackbarAnimationListener(final SnackbarHolder snackbarAdapter, final int n, final byte type) {
        this.type = type;
        this.holder = snackbarAdapter;
    }
    
    @Override
    public final void onAnimationEnd(final Animator animator) {
        switch (this.type) {
            default: {
                this.holder.onHidden();
                break;
            }
            case 2: {
                this.holder.onShown();
                break;
            }
            case 1: {
                this.holder.onHidden();
                break;
            }
            case 0: {
                this.holder.onShown();
            }
        }
    }
    
    @Override
    public void onAnimationStart(final Animator animator) {
        switch (this.type) {
            default: {
                super.onAnimationStart(animator);
                break;
            }
            case 2: {
                final SnackbarHolder snackbarAdapter = this.holder;
                final SnackbarContentLayout contentLayout = snackbarAdapter.contentLayout;
                final int exitDuration = snackbarAdapter.exitDuration;
                // Reset to full opacity first, so the fade to 0 always covers the whole
                // exitDuration and starts with no delay.
                contentLayout.a.setAlpha(1.0f);
                final TimeInterpolator interpolator = contentLayout.d;
                final ViewPropertyAnimator setInterpolator = contentLayout.a.animate().alpha(0.0f).setDuration(exitDuration).setInterpolator(interpolator);
                final long n = 0L;
                setInterpolator.setStartDelay(0L).start();
                // A visibility of 0 is View.VISIBLE, so hidden or gone views are left untouched.
                if (contentLayout.b.getVisibility() == 0) {
                    contentLayout.b.setAlpha(1.0f);
                    contentLayout.b.animate().alpha(0.0f).setDuration(exitDuration).setInterpolator(interpolator).setStartDelay(n).start();
                    break;
                }
                break;
            }
            case 1: {
                final SnackbarHolder snackbarAdapter2 = this.holder;
                final SnackbarContentLayout contentLayout2 = snackbarAdapter2.contentLayout;
                final int totalDuration = snackbarAdapter2.totalDuration;
                final int enterDuration = snackbarAdapter2.enterDuration;
                // Set to 0 before the delayed start, so the view stays invisible until its fade
                // begins.
                contentLayout2.a.setAlpha(0.0f);
                final TimeInterpolator interpolator2 = contentLayout2.d;
                final ViewPropertyAnimator setInterpolator2 = contentLayout2.a.animate().alpha(1.0f).setDuration(enterDuration).setInterpolator(interpolator2);
                // The fade-in is delayed so it finishes with the whole animation: totalDuration
                // 250 and enterDuration 180 give a 70 ms delay, ending at 250.
                final long startDelay = totalDuration - enterDuration;
                setInterpolator2.setStartDelay(startDelay).start();
                if (contentLayout2.b.getVisibility() == 0) {
                    contentLayout2.b.setAlpha(0.0f);
                    contentLayout2.b.animate().alpha(1.0f).setDuration(enterDuration).setInterpolator(interpolator2).setStartDelay(startDelay).start();
                    break;
                }
                break;
            }
        }
    }
}
