/*
 * Reacts to the start and end of a Panel animation by showing or hiding the panel's child views,
 * replaying the progress animator of its AnimatedView, or switching the panel's state. The kind
 * byte picks the behaviour, and one kind can act at both ends. Kind 0 rewinds the animated view at
 * start and hides four views at end. Kind 1 shows those views and drives progress to 1 at start.
 * Kinds 2 and 3 set state 4 at start and 0 at end. Kind 4 reveals the scroll view at start and
 * hides the fifth view at end, and kind 5 shows the fifth view at start and hides the scroll view
 * at end. Every view is null-checked, so a panel missing any of them is handled.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

public final class PanelVisibilityListener extends AnimatorListenerAdapter {

    // Selects which panel transition this listener handles
    public final byte kind;
    /**
     * The panel's views and flags are read when each callback runs, so views assigned to the panel
     * after construction are still seen.
     */
    public final Panel panel;

    public PanelVisibilityListener(Panel panel, byte kind) {
        this.kind = kind;
        this.panel = panel;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Kind 1 and any value outside 0 to 5 fall to the default branch here, which only calls
        // the adapter's empty callback.
        switch (this.kind) {
            case 0: {
                View firstView = this.panel.firstView;
                if (firstView != null) {
                    firstView.setVisibility(View.INVISIBLE);
                }
                View secondView = this.panel.secondView;
                if (secondView != null) {
                    secondView.setVisibility(View.INVISIBLE);
                }
                View thirdView = this.panel.thirdView;
                if (thirdView != null) {
                    thirdView.setVisibility(View.INVISIBLE);
                }
                View fourthView = this.panel.fourthView;
                if (fourthView != null) {
                    fourthView.setVisibility(View.INVISIBLE);
                }
                // Returning ends the callback just as break would, since nothing follows the
                // switch.
                return;
            }
            case 2: {
                // Kinds 2 and 3 behave the same at both ends: state 4 while running, back to 0
                // once finished.
                this.panel.setState(0);
                break;
            }
            case 3: {
                this.panel.setState(0);
                break;
            }
            case 4: {
                View view = this.panel.fifthView;
                if (view != null) {
                    view.setVisibility(View.INVISIBLE);
                }
                break;
            }
            case 5: {
                View view = this.panel.scrollView;
                if (view != null) {
                    view.setVisibility(View.INVISIBLE);
                }
                break;
            }
            default:
                super.onAnimationEnd(animator);
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0: {
                View view = this.panel.animatedView;
                // The instanceof test also rejects null, so a plain View or a missing view skips
                // the progress animation.
                if (view instanceof AnimatedView) {
                    Panel panel = this.panel;
                    // While the panel is locked, the progress animator is left untouched.
                    if (!panel.isLocked) {
                        AnimatedView animatedView = (AnimatedView) view;
                        ValueAnimator valueAnimator = animatedView.animator;
                        // A running animator is cancelled first, so the new run starts from the
                        // current progress instead of competing with the old one.
                        if (valueAnimator.isStarted()) {
                            valueAnimator.cancel();
                        }
                        // Animates from wherever progress stands down to 0, so from 0.6 the 250 ms
                        // run covers only 0.6 of the range in the same duration.
                        valueAnimator.setFloatValues(new float[]{animatedView.progress, 0.0f});
                        valueAnimator.setDuration(250L);
                        valueAnimator.start();
                    }
                }
                break;
            }
            case 1: {
                View firstView = this.panel.firstView;
                if (firstView != null) {
                    firstView.setVisibility(View.VISIBLE);
                }
                View secondView = this.panel.secondView;
                if (secondView != null) {
                    secondView.setVisibility(View.VISIBLE);
                }
                View thirdView = this.panel.thirdView;
                if (thirdView != null) {
                    thirdView.setVisibility(View.VISIBLE);
                }
                View fourthView = this.panel.fourthView;
                if (fourthView != null) {
                    // The fourth view is shown only when the panel is locked; otherwise it stays
                    // invisible while the other three appear.
                    int n4 = this.panel.isLocked ? View.VISIBLE : View.INVISIBLE;
                    fourthView.setVisibility(n4);
                }
                View animatedView = this.panel.animatedView;
                if (animatedView instanceof AnimatedView) {
                    Panel panel = this.panel;
                    if (!panel.isLocked) {
                        AnimatedView animatedView2 = (AnimatedView) animatedView;
                        ValueAnimator valueAnimator = animatedView2.animator;
                        if (valueAnimator.isStarted()) {
                            valueAnimator.cancel();
                        }
                        // isDismissed is cleared before the forward run to 1.0 starts.
                        animatedView2.isDismissed = false;
                        valueAnimator.setFloatValues(new float[]{animatedView2.progress, 1.0f});
                        valueAnimator.setDuration(250L);
                        valueAnimator.start();
                    }
                }
                break;
            }
            case 2: {
                this.panel.setState(4);
                break;
            }
            case 3: {
                this.panel.setState(4);
                break;
            }
            case 4: {
                View scrollView = this.panel.scrollView;
                if (scrollView != null) {
                    scrollView.setVisibility(View.VISIBLE);
                    // Shifting the view right by its own width and scrolling its content by the
                    // same amount places it off to the right. Before layout the width is 0, so
                    // neither call moves anything.
                    scrollView.setTranslationX((float) scrollView.getWidth());
                    scrollView.scrollTo(scrollView.getWidth(), 0);
                }
                break;
            }
            // Reached by kind 5 and by any kind not listed above.
            default: {
                View fifthView = this.panel.fifthView;
                if (fifthView != null) {
                    fifthView.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
