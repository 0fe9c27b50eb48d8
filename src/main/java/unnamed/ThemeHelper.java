/*
 * Provides the LocalTheme composition local and a wrapper composable that lays out themed content
 * over the full available size; currentTheme reads the theme back from the composer.
 */
package unnamed;

public abstract class ThemeHelper {
   public static final WrapperFactory LocalTheme;

   static {
      SerializerFactory18 defaultFactory = new SerializerFactory18((byte) 27);
      // Wraps the default-value factory so the local has a fallback theme when none is provided.
      LocalTheme = new WrapperFactory(defaultFactory, (byte) 0);
   }

   public static final void ThemedContent(ComposableLambda2 content, ComposeContext composer, int changed) {
      ComposeContextImpl composerImpl = (ComposeContextImpl)composer;
      composerImpl.startRestartGroup(1889035830);
      // The composable body runs unless shouldExecute says the group can be skipped, and then
      // skipToGroupEnd reuses the earlier output instead.
      if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
         // Wraps the content in a remembered composable lambda inside a layout filling the maximum
         // width and height.
         ModifierUtils.layout(SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), null, false, ComposableHelper.composableLambda(-258197492, new ComposeLambda25(content, (byte) 13), composerImpl), composerImpl, 3078, 6);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ComposeScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // When the runtime returns a restart scope, storing a lambda with the same content and
         // changed flags lets this group recompose by itself.
         scope.block = new RecomposeLambda(content, changed, (byte) 26);
      }

   }

   public static final Theme currentTheme(ComposeContext composer) {
      WrapperFactory localTheme = ThemeHelper.LocalTheme;
      // Reads the nearest provided Theme for this composer and casts it to Theme.
      return (Theme)((ComposeContextImpl)composer).consume(localTheme);
   }
}
