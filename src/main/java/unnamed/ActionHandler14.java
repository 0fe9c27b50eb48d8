/*
 * Single-argument callback whose behavior is chosen by kind. Kind 0 treats the argument as
 * EventProperties and puts into it the point of the CaptureSource held in target.value. Any other
 * kind treats the argument as a SpinnerPresenter and sets its default loading from the trailing
 * item of the TrackCellState in target.value. Both paths return UnitValue.INSTANCE.
 */
package unnamed;

public final class ActionHandler14 implements Function1 {
   public final byte kind;
   public final BoxScope target;

   public ActionHandler14(BoxScope target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      BoxScope target = this.target;
      switch (kind) {
         case 0: {
            EventProperties properties = (EventProperties)value;
            // getClass() acts as a null check: a null argument throws NullPointerException before
            // anything is written.
            properties.getClass();
            // target.value is cast at call time, so the BoxScope must already hold a CaptureSource
            // when kind 0 runs, or a ClassCastException is thrown.
            CaptureSource source = (CaptureSource)target.value;
            EventProperties.put(properties, source.point, null, false, null, null, null, null, 122);
            return unit;
         }
         default: {
            SpinnerPresenter presenter = (SpinnerPresenter)value;
            presenter.getClass();
            TrackCellState cellState = (TrackCellState)target.value;
            SpinnerPresenter.setDefaultLoading(presenter, (ItemList)cellState.trailingItem);
            return unit;
         }
      }
   }
}
