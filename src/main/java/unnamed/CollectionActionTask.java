/*
 * Resolves an action against the origin of the owner's current screen, with the accepted origin
 * type chosen by the kind byte fixed at construction. Each case reads the current screen, takes
 * its origin and passes it to owner.resolve when it has the expected type. Otherwise it passes
 * whatever unsupportedOrigin returns for that screen and a label listing the action names that
 * accept this type. Kinds 0 and 4 both accept SettingsMarker but give different labels; kind 1
 * accepts TypedMarker, kind 2 PackOrigin and kind 3 WithSamplesOrigin.
 */
package unnamed;

public final class CollectionActionTask implements ibc {
   public final byte kind;
   public final ActionOriginProvider owner;

   public CollectionActionTask(ActionOriginProvider owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      // Shared by cases 1, 2 and 4, which set it only when the instanceof check passes; a null
      // here is what sends those cases to unsupportedOrigin.
      ActionOrigin origin = null;
      switch (this.kind) {
         case 0: {
            // The screen is looked up on every invoke, so the same task follows whichever screen
            // is current when it runs.
            ScreenAction2 screen = this.owner.screen.current();
            ActionOrigin current = IterateUiHelpers.originOf(screen);
            return this.owner.resolve(current instanceof SettingsMarker ? (SettingsMarker)current : IterateUiHelpers.unsupportedOrigin(screen, "FilterFrom"));
         }
         case 1: {
            ScreenAction2 screen = this.owner.screen.current();
            ActionOrigin current = IterateUiHelpers.originOf(screen);
            if (current instanceof TypedMarker) {
               origin = (TypedMarker)current;
            }

            return this.owner.resolve(origin == null ? IterateUiHelpers.unsupportedOrigin(screen, "DeleteCollectionFrom, EditCollectionFrom") : origin);
         }
         case 2: {
            ScreenAction2 screen = this.owner.screen.current();
            ActionOrigin current = IterateUiHelpers.originOf(screen);
            if (current instanceof PackOrigin) {
               origin = (PackOrigin)current;
            }

            return this.owner.resolve(origin == null ? IterateUiHelpers.unsupportedOrigin(screen, "PreviewPackFrom, ToggleFavoriteFrom") : origin);
         }
         case 3: {
            ScreenAction2 screen = this.owner.screen.current();
            ActionOrigin current = IterateUiHelpers.originOf(screen);
            return this.owner.resolve(current instanceof WithSamplesOrigin ? (WithSamplesOrigin)current : IterateUiHelpers.unsupportedOrigin(screen, "WithSamples"));
         }
         case 4: {
            ScreenAction2 screen = this.owner.screen.current();
            ActionOrigin current = IterateUiHelpers.originOf(screen);
            if (current instanceof SettingsMarker) {
               origin = (SettingsMarker)current;
            }

            // Accepts the same type as kind 0, but the label passed to unsupportedOrigin names
            // five actions instead of one.
            return this.owner.resolve(origin == null
                  ? IterateUiHelpers.unsupportedOrigin(screen,
                  "FilterFrom, ImportSampleToStudioFrom, PreviewSampleFrom, SearchFrom, SortFrom") : origin);
         }
         // Kind 5 and above pass the origin on when it is a SyncMarker. Anything else, null
         // included, goes to unsupportedOrigin.
         default: {
            ScreenAction2 screen = this.owner.screen.current();
            ActionOrigin current = IterateUiHelpers.originOf(screen);
            return this.owner.resolve(current instanceof SyncMarker ? (SyncMarker)current : IterateUiHelpers.unsupportedOrigin(screen, "SearchFrom"));
         }
      }
   }
}
