/*
 * Handles two snackbar messages on a Handler, each carrying a SnackbarController in obj. Message 0
 * attaches the bar view to its target parent if it has no parent yet, then shows it, or records
 * pendingShow until the view is laid out. Message 1 hides the bar. It calls onHidden directly when
 * spoken-feedback services are enabled or the bar isn't visible; otherwise it fades or slides the
 * bar out and leaves the finish to the animation listener. Any other message returns false so the
 * Handler treats it as unhandled.
 */
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.snackbar.BaseTransientBottomBar$Behavior;

import java.util.List;

public final class SnackbarHandlerCallback implements Handler.Callback {
    @Override
    public final boolean handleMessage(Message message) {
        int what = message.what;
        if (what != 0) {
            // 1: hide the bar
            if (what != 1) {
                return false;
            } else {
                SnackbarController controller = (SnackbarController) message.obj;
                // arg1 is forwarded to the end listener of whichever hide animation runs.
                int event = message.arg1;
                SnackbarLayout view = controller.view;
                AccessibilityManager accessibilityManager = controller.accessibilityManager;
                if (accessibilityManager != null) {
                    // Flag 1 is AccessibilityServiceInfo.FEEDBACK_SPOKEN, so this asks only for
                    // enabled spoken-feedback services.
                    List<AccessibilityServiceInfo> services = accessibilityManager.getEnabledAccessibilityServiceList(1);

                    // A null list or any enabled service skips animation, so the bar hides at
                    // once.
                    if (services == null || !services.isEmpty()) {
                        controller.onHidden();
                        return true;
                    }
                }

                // 0 is View.VISIBLE; a bar that is invisible or gone is hidden without animating.
                if (view.getVisibility() == 0) {
                    // Animation mode 1 fades alpha from 1 to 0; every other mode slides.
                    if (view.getAnimationMode() == 1) {
                        ValueAnimator fadeOut = ValueAnimator.ofFloat(new float[]{1.0F, 0.0F});
                        fadeOut.setInterpolator(controller.fadeInterpolator);
                        fadeOut.addUpdateListener(new SnackbarUpdateListener(controller, (byte) 0));
                        fadeOut.setDuration((long) controller.fadeDuration);
                        fadeOut.addListener(new SnackbarAnimationListener(controller, event, (byte) 0));
                        fadeOut.start();
                        return true;
                    }

                    ValueAnimator slideOut = new ValueAnimator();
                    View layout = controller.view;
                    int height = layout.getHeight();
                    ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
                    // Slides from 0 to the height plus the bottom margin when one exists, e.g.
                    // height 120 with margin 16 gives 136.
                    slideOut.setIntValues(new int[]{0,
                            layoutParams instanceof ViewGroup.MarginLayoutParams
                            ? height + ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin : height});
                    slideOut.setInterpolator(controller.slideInterpolator);
                    slideOut.setDuration((long) controller.slideDuration);
                    slideOut.addListener(new SnackbarAnimationListener(controller, event, (byte) 2));
                    slideOut.addUpdateListener(new SnackbarUpdateListener(controller, (byte) 3));
                    slideOut.start();
                    return true;
                } else {
                    controller.onHidden();
                    return true;
                }
            }
        } else {
            // 0: attach and show the bar
            SnackbarController controller = (SnackbarController) message.obj;
            SnackbarLayout view = controller.view;
            // The bar is attached only once; a bar that already has a parent goes straight to the
            // show step.
            if (view.getParent() == null) {
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // Inside a coordinator layout the bar gets a Behavior linked to the controller's
                // manager callback; insetEdge 80 is Gravity.BOTTOM.
                if (layoutParams instanceof CoordinatorLayoutParams) {
                    CoordinatorLayoutParams params = (CoordinatorLayoutParams) layoutParams;
                    BaseTransientBottomBar$Behavior behavior = new BaseTransientBottomBar$Behavior();
                    ViewBridge bridge = behavior.i;
                    bridge.delegate = controller.managerCallback;
                    behavior.b = new ObjectWrapper2(controller, (byte) 16);
                    params.setBehavior(behavior);
                    params.insetEdge = 80;
                }

                ViewGroup parent = controller.targetParent;
                // attaching is true only while addView runs.
                view.attaching = true;
                parent.addView(view);
                view.attaching = false;
                controller.updateMargins();
                // 4 is View.INVISIBLE, so the bar still takes part in layout while staying hidden
                // until shown.
                view.setVisibility(4);
            }

            // An unlaid-out view can't show yet, so pendingShow records the request instead.
            if (view.isLaidOut()) {
                controller.showView();
                return true;
            } else {
                controller.pendingShow = true;
                return true;
            }
        }
    }
}
