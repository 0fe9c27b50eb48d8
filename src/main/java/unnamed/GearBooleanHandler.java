/*
 * Boolean callback for the gear screen. When called with true, it shows a message through the
 * presenter's resource provider and launches a GearScreenLaunchBlock on the view-model scope. Kind
 * 0 uses block variant 2 and every other kind uses variant 0. A false value does nothing. Every
 * call returns UnitValue.INSTANCE.
 */
package unnamed;

public final class GearBooleanHandler implements Lambda1 {

   public final GearScreenViewModel presenter;

   public final byte $kind;

   public GearBooleanHandler(GearScreenViewModel presenter, byte kind) {
      this.$kind = kind;
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.$kind;
      UnitValue unit = UnitValue.INSTANCE;
      GearScreenViewModel presenter = this.presenter;
      // Unboxing means the argument must be a non-null Boolean.
      boolean enabled = (Boolean)value;
      switch (kind) {
         case 0:
            if (enabled) {
               presenter.resourceProvider.showMessage(2132018605);
               Coroutines.launch$default(
                  presenter.viewModelScope,
                  null,
                  null,
                  new GearScreenLaunchBlock(presenter, null, (byte)2),
                  3
               );
            }
            break;
         default:
            if (enabled) {
               presenter.resourceProvider.showMessage(2132018606);
               Coroutines.launch$default(
                  presenter.viewModelScope,
                  null,
                  null,
                  new GearScreenLaunchBlock(presenter, null, (byte)0),
                  3
               );
            }
      }

      return unit;
   }
}
