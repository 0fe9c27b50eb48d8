/*
 * Shared defaults for section layouts, and a composable helper that remembers playlist actions.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ViewDefaults {

   /**
    * Built once when the class loads: a vertical layout with a zero-size provider, an
    * auto-tracking scope on the default dispatcher, two mapping functions and no items.
    */
   public static final SectionLayout DEFAULT_CONFIG;

   static {
      SectionSizeProvider sizeProvider = new SectionSizeProvider(0);
      LazyHandle lazyHandle = LazyFactory2.create();
      TrackingScope scope = TrackingScopes.createAutoTrackingScope(CoroutineDispatchers.DEFAULT);
      DEFAULT_CONFIG = new SectionLayout(null, 0, false, 0.0F, sizeProvider, 0.0F, false, scope, lazyHandle, 0, new MappingFunction(1), new MappingFunction(2), EmptyItems.INSTANCE, 0, 0, 0, ScrollOrientation.Vertical, 0, 0);
   }

   /**
    * Bit 1 of defaultMask means the caller left out initialIndex, which then falls back to 0. For
    * example, (5, 1) yields 0.
    */
   public static final PlaylistActions rememberDefaults(int initialIndex, int defaultMask, UiComposer composer) {
      if((defaultMask & 1) != 0) {
         initialIndex = 0;
      }

      Object[] inputs = new Object[0];
      BandRepositoryProvider saver = PlaylistActions.STATE_SAVER;
      boolean changed = ((UiComposerImpl)composer).changed(initialIndex) | ((UiComposerImpl)composer).changed(0);
      UiComposerImpl composerImpl = (UiComposerImpl)composer;
      Object remembered = composerImpl.rememberedValue();
      // The factory lambda is rebuilt only when initialIndex changes or nothing has been
      // remembered yet. Otherwise the same lambda is handed to the saved-state helper with
      // STATE_SAVER.
      if(changed || remembered == ComposerSentinels.EMPTY) {
         remembered = new IntCapturingLambda(initialIndex, 13);
         composerImpl.updateRememberedValue(remembered);
      }

      return (PlaylistActions)ComposeHelpers26.rememberSavedArray(inputs, saver, (Function0)remembered, composerImpl, 0);
   }
}
