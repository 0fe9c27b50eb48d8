/*
 * Listener that runs different follow-up work when an animation ends, chosen by the index fixed at
 * construction. Index 0 checks layout flag c. If it is set, it starts z at full alpha, calls
 * listener b only when E is also set, and records t's top in n. Otherwise it calls l(). Any other
 * index detaches t's animation listener, clears its running animation and starts a new 150 ms
 * RefreshAnimation built with index 1. Start and repeat events do nothing.
 */
package unnamed;

import android.view.animation.Animation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshAnimationListener implements Animation.AnimationListener {
    public final byte index;
    public final SwipeRefreshLayout layout;

    public SwipeRefreshAnimationListener(SwipeRefreshLayout swipeRefreshLayout, byte b) {
        this.index = b;
        this.layout = swipeRefreshLayout;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        byte b = this.index;
        SwipeRefreshLayout swipeRefreshLayout = this.layout;
        switch (b) {
            case 0:
                if (swipeRefreshLayout.c) {
                    swipeRefreshLayout.z.setAlpha(255);
                    swipeRefreshLayout.z.start();
                    if (swipeRefreshLayout.E) {
                        RefreshListener listener = swipeRefreshLayout.b;
                        // The refresh listener may be unset, so it is called only when present.
                        if (listener != null) {
                            listener.onRefresh();
                        }
                    }
                    swipeRefreshLayout.n = swipeRefreshLayout.t.getTop();
                } else {
                    swipeRefreshLayout.l();
                }
                break;
            default:
                RefreshAnimation refreshAnimation = new RefreshAnimation(swipeRefreshLayout, (byte) 1);
                swipeRefreshLayout.B = refreshAnimation;
                refreshAnimation.setDuration(150L);
                CircleView circleView = swipeRefreshLayout.t;
                // The listener is detached and the current animation cleared before the new one
                // starts, so the finished animation's end handling does not run again for t.
                circleView.animationListener = null;
                circleView.clearAnimation();
                swipeRefreshLayout.t.startAnimation(swipeRefreshLayout.B);
                break;
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        byte b = this.index;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        byte b = this.index;
    }
}
