/*
 * Supplies either a controller update or a cached view Result for a BuilderState, with the id
 * fixed at construction choosing the job each time invoke runs. Id 0 keeps owner.controller in
 * step with the MODE node local. When a mode is present it attaches a Controller that wraps a
 * Subscription from owner.resultSink to owner.builder, and when the mode is null it detaches the
 * controller. Any other id builds a Result from the owner's flags and base fields. That Result is
 * cached on the owner along with the settings, mode and defaults it came from, so later calls can
 * reuse it.
 */
package unnamed;

public final class ViewStateBuilder implements ActionFunction2 {
   public final byte id;
   public final BuilderState owner;

   public ViewStateBuilder(BuilderState owner, byte id) {
      this.id = id;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      byte id = this.id;
      final BuilderState owner = this.owner;
      switch (id) {
      case 0:
         ModeState model = (ModeState) NodeLocals.read(owner, ModeKeys.MODE);
         Controller ctrl = owner.controller;
         if (model != null) {
            // The controller is created only once, and later calls with a non-null mode leave it
            // as it is.
            if (ctrl == null) {
               ResultSink downstream = owner.resultSink;
               ViewStateBuilder builder = owner.builder;
               PairKey key = ControllerFactory.DEFAULT_KEY;
               ctrl = new Controller();
               Subscription sub = new Subscription(downstream, builder);
               ctrl.addChild(sub);
               owner.addChildNode(ctrl);
               owner.controller = ctrl;
            }
         } else {
            // removeChildNode runs only when a controller is attached, but the field is cleared in
            // both cases.
            if (ctrl != null) {
               owner.removeChildNode(ctrl);
            }

            owner.controller = null;
         }

         // Id 0 returns qc00.a whichever branch ran.
         return qc00.a;
      default:
         ((Config) NodeLocals.read(owner, ConfigKeys.CONFIG)).getClass();
         Defaults defaults = Defaults.INSTANCE;
         Settings settings = (Settings) NodeLocals.read(owner, ModeKeys.SETTINGS);
         ModeState mode = (ModeState) NodeLocals.read(owner, ModeKeys.MODE);
         Result res = owner.cachedResult;
         // Rebuild only when nothing is cached or one of the inputs changed.
         if (res == null || !dyf.w(owner.lastSettings, settings) || !dyf.w(owner.lastMode, mode) || !dyf.w(owner.lastDefaults, defaults)) {
            // Each flag picks a new instance when it is on and a shared INSTANCE when it is off,
            // so pinEnabled false gives NoPin.INSTANCE.
            PinStyle pinStyle = owner.pinEnabled ? new Pinned() : NoPin.INSTANCE;

            Option option;
            if (owner.optionEnabled) {
               // When the option is enabled but SETTINGS is unset, settings.getClass() throws a
               // NullPointerException here.
               settings.getClass();
               option = new OptionOn();
            } else {
               option = OptionOff.INSTANCE;
            }

            Mode modeStyle = owner.modeEnabled ? new ModeOn() : ModeOff.INSTANCE;

            Limit limit = owner.limitEnabled ? new LimitOn() : LimitOff.INSTANCE;

            res = owner.cachedResult = new Result(owner.baseState, owner.baseStyle, owner.baseParams, pinStyle, option, modeStyle, limit);
            // The inputs are stored only after a rebuild, so the next call skips rebuilding while
            // all three pass their dyf.w checks.
            owner.lastSettings = settings;
            owner.lastMode = mode;
            owner.lastDefaults = defaults;
         }

         return res;
      }
   }
}
