/*
 * Handles three slider events, with the index choosing the event and the presenter shared between
 * them. Index 0 maps a slider value through the presenter's mapper. Index 1 marks the start of a
 * change and tells the controller. Any other index turns the final position into a fraction of the
 * range, stores it on the controller, notifies the tracker and updates the pending flag.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SliderChangeHandler2 implements Function1 {
   public final int index;
   public final SliderPresenter presenter;

   public SliderChangeHandler2(SliderPresenter presenter, int index) {
      this.index = index;
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(Object value) {
      int index = this.index;
      Unit unit = Unit.INSTANCE;
      SliderPresenter presenter = this.presenter;
      MutableStateFlow pendingFlag;
      switch (index) {
         case 0:
            SliderValue sliderValue = (SliderValue)value;
            // Only this branch returns the mapper's result. The other two return Unit.
            return presenter.mapper.map(sliderValue.value);
         case 1:
            FloatFormat started = (FloatFormat)value;
            pendingFlag = presenter.pendingFlag;
            Boolean active = Boolean.TRUE;
            pendingFlag.getClass();
            pendingFlag.compareAndSet(null, active);
            presenter.owner.controller.beginChange();
            return unit;
         default:
            float position = ((FloatFormat)value).value;
            // The position is divided by mapper.range as floats. For example, 30 with a range of
            // 60 gives 0.5. A zero range yields infinity or NaN rather than an exception.
            AudioPlayerHolder.setPosition(presenter.owner.controller, Float.valueOf(position / presenter.mapper.range).doubleValue());
            presenter.tracker.onChangeFinished();
            pendingFlag = presenter.pendingFlag;
            Boolean inactive = Boolean.FALSE;
            pendingFlag.getClass();
            pendingFlag.compareAndSet(null, inactive);
            return unit;
      }
   }
}
