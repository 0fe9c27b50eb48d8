package unnamed;

/**
 * No-argument action that sets the instrument selection view model's state to a preset chosen by
 * mode: 0 gives chords, 1 gives bass, and any other value gives the default preset. It always
 * returns Unit.
 */
public final class ModeSwitchAction implements Function0 {

   public final byte mode;
   public final InstrumentSelectionViewModel dispatcher;


   public ModeSwitchAction(InstrumentSelectionViewModel var1, byte var2) {
      this.mode = var2;
      this.dispatcher = var1;
   }

   public final Object invoke() {
      byte var1 = this.mode;
      UnitValue var2 = UnitValue.INSTANCE;
      InstrumentSelectionViewModel var3 = this.dispatcher;
      switch(var1) {
      case 0:
         var3.updateState((CadenceState)ChordsPreset.INSTANCE);
         break;
      case 1:
         var3.updateState((CadenceState)BassPreset.BASS);
         break;
      default:
         var3.updateState((CadenceState)DefaultPreset.INSTANCE);
      }

      return var2;
   }
}
