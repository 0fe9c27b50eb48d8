/*
 * Composable content lambda with two forms, chosen by which constructor ran. Kind 0 renders themed
 * content from an elevation and a theme, and kind 1 draws progress bars for a profile header
 * state. The shared content field holds that object and is cast back per kind.
 */
package unnamed;

public final class ScaffoldContentLambda2 implements Function2 {
   public final byte kind;
   public final Object content;
   public final float elevation;
   public final int flags;

   public ScaffoldContentLambda2(float elevation, MidirollGridTheme theme, int flags) {
      this.kind = 0;
      this.elevation = elevation;
      this.content = theme;
      this.flags = flags;
   }

   public ScaffoldContentLambda2(UserProfileHeaderUiState headerState, float elevation, int flags) {
      this.kind = 1;
      this.content = headerState;
      this.elevation = elevation;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      int flags = this.flags;
      float elevation = this.elevation;
      Object content = this.content;
      Composer composer;
      switch (kind) {
         case 0:
            MidirollGridTheme theme = (MidirollGridTheme)content;
            composer = (Composer)composerArg;
            Result2.ThemedContent(elevation, theme, composer, ComposeUtils10.interleaveBits(flags | 1));
            return unit;
         // Only the second constructor sets kind 1 and stores a header state, so this cast matches
         // the stored object.
         default:
            UserProfileHeaderUiState headerState = (UserProfileHeaderUiState)content;
            composer = (Composer)composerArg;
            ComposeScreens2.drawProgressBars(headerState, elevation, composer, ComposeUtils10.interleaveBits(flags | 1));
            return unit;
      }
   }
}
