/*
 * Turns touches on an AdjustView's value label into slide adjustments and tap gestures. A press
 * records the start value and x position and posts two delayed tasks on the label. If the press
 * follows an earlier one still marked as awaiting, it also calls the view's toggle callback.
 * Horizontal movement past the touch slop sets the value from the start value plus a scaled
 * offset, and release or cancel ends the slide. Touches are left alone while either step button is
 * pressed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.gardalix.audiostretch.stretch.screen.views.AdjustView;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class AdjustTouchListener implements View.OnTouchListener {
    /**
     * A first press sets this to true, and the next press clears it after invoking the toggle
     * callback.
     */
    public boolean awaitingSecondTap;
    public boolean pendingToggle;
    public final TextView valueView;
    public final AdjustView adjustView;
    public final SwitchRunnable5 longPressTask;
    public final ToggleRunnable toggleTask;

    public AdjustTouchListener(TextView valueView, AdjustView adjustView) {
        this.valueView = valueView;
        this.adjustView = adjustView;
        this.longPressTask = new SwitchRunnable5(this, valueView, adjustView, (byte) 1);
        this.toggleTask = new ToggleRunnable(this, (byte) 1);
    }

    @Override
    public final boolean onTouch(View view, MotionEvent e) {
        view.getClass();
        // Returning false for a missing event or a disabled view leaves the touch unconsumed.
        if (e == null || !view.isEnabled()) {
            return false;
        }

        AdjustView adjust = this.adjustView;
        // While either step button is held, slides and taps on the label are not processed and the
        // touch is not consumed.
        if (!(adjust.increaseButton.isPressed()) && !(adjust.decreaseButton.isPressed())) {
            int action = e.getAction();

            // Action codes follow MotionEvent: 0 down, 1 up, 2 move, 3 cancel; any other action is
            // consumed with no effect.
            if (action != 0) {
                if (action != 1 && action != 3) {
                    if (action == 2) {

                        float deltaX = e.getX() - adjust.touchStartX;

                        // Movement within the slop neither slides nor cancels the pending toggle,
                        // so a slightly shaky tap still counts as a tap.
                        if (Math.abs(deltaX) > (adjust.touchSlop)) {
                            adjust.isSliding = true;
                            this.pendingToggle = false;
                            // The offset is measured from the press position, not from the
                            // previous move: dragging 350 px with slideScale 1 gives 0.5, or -0.5
                            // when reversed.
                            float mult = (adjust.isReversed ? -1 : 1) * deltaX / (adjust.slideScale * 700.0F);
                            BigDecimal startValue = adjust.slideStartValue;
                            String multText = String.valueOf(mult);
                            int scale = adjust.decimalScale;
                            // Going through the string keeps the float's short decimal form, such
                            // as 0.1, rather than the long binary expansion that new
                            // BigDecimal(float) would give.
                            BigDecimal step = new BigDecimal(multText);
                            // The offset is rounded to the view's scale: with scale 1, 0.46
                            // becomes 0.5, so a start value of 10 yields 10.5.
                            BigDecimal result = step.setScale(scale, RoundingMode.HALF_UP);
                            result.getClass();
                            result = startValue.add(result);
                            result.getClass();

                            adjust.updateValue(result, SliderMode.Slide);
                        }

                        return true;
                    }
                } else {
                    // Up and cancel are handled alike: both end the slide and clear the pressed
                    // state.
                    this.pendingToggle = false;
                    view.setPressed(false);
                    adjust.isSliding = false;
                    adjust.finishSlide();
                    return true;
                }

                return true;
            } else {

                adjust.isSliding = false;
                this.pendingToggle = true;
                // A second tap while the previous one is still pending invokes the toggle callback
                boolean firstTap = false;
                if (this.awaitingSecondTap) {
                    Function0 onToggle = adjust.getOnToggle();
                    if (onToggle != null) {
                        onToggle.invoke();
                    }
                } else {
                    firstTap = true;
                }
                // A first press leaves the flag true, and a second press leaves it false after
                // invoking the toggle.
                this.awaitingSecondTap = firstTap;

                View target = this.valueView;
                target.postDelayed(this.longPressTask, adjust.longPressDelay);
                target.postDelayed(this.toggleTask, adjust.toggleDelay);
                view.setPressed(true);
                // The start value and x are captured here, so later move events measure from this
                // press and not from the previous move.
                adjust.slideStartValue = adjust.value;
                adjust.touchStartX = e.getX();

                return true;
            }
        }

        return false;
    }
}
