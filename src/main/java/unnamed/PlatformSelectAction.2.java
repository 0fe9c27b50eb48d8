/*
 * Creates a no-argument callback that, when invoked, writes a platform chosen by kind into the
 * model's platform state and returns Unit.
 */
package unnamed;

public final class PlatformSelectAction implements Function0 {
   // 0 selects Spotify, any other value selects Apple Music
   public final byte kind;
   public final PlatformSelectModel model;

   public PlatformSelectAction(PlatformSelectModel model, byte kind) {
      this.kind = kind;
      this.model = model;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      PlatformSelectModel model = this.model;
      // Example: kind 0 stores Spotify, while kind 1 or any other value falls to the default
      // branch and stores AppleMusic.
      switch (kind) {
         case 0:
            ComposeStateHelpers.setWrappedValue(model.platform, PlatformKind.Spotify);
            return unit;
         default:
            ComposeStateHelpers.setWrappedValue(model.platform, PlatformKind.AppleMusic);
            return unit;
      }
   }
}
