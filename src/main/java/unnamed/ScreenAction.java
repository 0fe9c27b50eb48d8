/*
 * Configures the BannerState passed as the argument, with classId choosing how: 0 installs custom
 * content built from the screen and state, and any other id installs vector content.
 */
package unnamed;

public final /* synthetic */ class ScreenAction implements Function1 {
   public final /* synthetic */ byte classId;
   public final /* synthetic */ ScreenModel screen;
   public final /* synthetic */ ValueHolder state;

   public /* synthetic */ ScreenAction(ScreenModel screen, MutableValueHolder state, byte classId) {
      this.classId = classId;
      this.screen = screen;
      this.state = state;
   }

   public final Object invoke(Object arg) {
      byte id = this.classId;
      Unit unit = Unit.INSTANCE;
      ValueHolder state = this.state;
      ScreenModel screen = this.screen;
      // This cast applies to both cases, so any argument must be a BannerState.
      BannerState banner = (BannerState)arg;
      switch(id) {
         case 0:
            ScreenContentBlock content = new ScreenContentBlock(screen, state, (byte)10);
            SlotContent slot = new SlotContent(-6512800, content, true);
            banner.setCustomContent(slot);
            return unit;
         default:
            // The placeholder is read from state when the action runs, so the banner gets the
            // value current at that moment; the modifier carries the screen's decoration.
            PlaceholderSource placeholder = (PlaceholderSource)state.getValue();
            ModifierFactory modifierCompanion = ModifierFactory.ModifierCompanion;
            ScreenDecoration decoration = screen.decoration;
            BannerState.setVectorContent$default(banner, placeholder, ModifierHelpers.withDecoration(modifierCompanion, null, null, false, 0.0F, false, null, null, decoration, 127), 4);
            return unit;
      }
   }
}
