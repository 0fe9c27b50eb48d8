/*
 * Steps an AdjustView's BigDecimal value down when direction is 0 and up for any other byte. It
 * then hands the new value to updateValue with SliderMode.PlusMinus and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import android.view.View;

import com.gardalix.audiostretch.stretch.screen.views.AdjustView;

import java.math.BigDecimal;

public final class AdjustStepAction implements Function1 {
	public final AdjustView adjustView;
	public final byte direction;

    public AdjustStepAction(AdjustView AdjustView, byte b) {
        this.direction = b;
        this.adjustView = AdjustView;
    }

    @Override
    public final Object invoke(Object obj) {
        byte direction = this.direction;
        UnitValue unit = UnitValue.INSTANCE;
        SliderMode sliderMode = SliderMode.PlusMinus;
        AdjustView adjustView = this.adjustView;
        int i;
        switch (direction) {
            case 0:
                i = AdjustView.STABILITY;
                ((View) obj).getClass();
                BigDecimal minusRemaining;
                if (adjustView.snapToStep) {
                    // With snapping, a value off the grid drops to the multiple below, and a value
                    // on the grid drops a whole step. Example with step 0.5: 1.7 has remainder
                    // 0.2, giving 1.5; 1.5 has remainder 0, so step is used instead, giving 1.0.
                    minusRemaining = adjustView.value.remainder(adjustView.step);
                    minusRemaining.getClass();
                    if (minusRemaining.compareTo(BigDecimal.ZERO) <= 0) {
                        minusRemaining = null;
                    }
                    if (minusRemaining == null) {
                        minusRemaining = adjustView.step;
                    }
                    minusRemaining = adjustView.value.subtract(minusRemaining);
                    minusRemaining.getClass();
                } else {
                    minusRemaining = adjustView.value.subtract(adjustView.step);
                    minusRemaining.getClass();
                }
                adjustView.updateValue(minusRemaining, sliderMode);
                return unit;
            default:
                i = AdjustView.STABILITY;
                ((View) obj).getClass();
                BigDecimal plusRemaining;
                if (adjustView.snapToStep) {
                    // Snapping up adds a step and takes off the remainder. Example with step 0.5:
                    // 1.7 + 0.5 − 0.2 = 2.0, and 1.5 + 0.5 − 0 = 2.0.
                    plusRemaining = adjustView.value.add(adjustView.step);
                    plusRemaining.getClass();
                    obj = adjustView.value.remainder(adjustView.step);
                    obj.getClass();
                    plusRemaining = plusRemaining.subtract((BigDecimal) obj);
                    plusRemaining.getClass();
                } else {
                    plusRemaining = adjustView.value.add(adjustView.step);
                    plusRemaining.getClass();
                }
                adjustView.updateValue(plusRemaining, sliderMode);
                return unit;
        }
    }
}
