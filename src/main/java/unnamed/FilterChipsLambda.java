/*
 * Composable lambda that draws one of two filter chips, chosen by variant: 0 gives the
 * recently-used chip and any other value gives the favorites chip. Each branch takes its selected
 * state from a different flag of filterState.filter, tags its modifier with its own string and
 * passes the shared onClick to renderLyricsCard. When the composer allows the call to be skipped,
 * the branch skips the group instead.
 */
package unnamed;

public final class FilterChipsLambda implements Function3 {
   public final byte variant;
   public final LibraryFilterState filterState;
   public final Function0 onClick;

   public FilterChipsLambda(LibraryFilterState filterState, Function0 onClick, byte variant) {
      this.variant = variant;
      this.filterState = filterState;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      LibraryFilterState filterState = this.filterState;
      switch (variant) {
         case 0: {
            Composer composer = (Composer) o1;
            int changed = (Integer) o2;
            // (changed & 0x11) equals 16 only when bit 4 is set and bit 0 is clear, so shouldRun
            // is false only in that case, e.g. changed 16 gives false and 17 gives true;
            // maybeSkipCall receives both this value and bit 0.
            boolean shouldRun = (changed & 0x11) != 16;
            int skipFlag = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.maybeSkipCall(skipFlag, shouldRun)) {
               IconResource icon = new IconResource(2131231871, false);
               boolean selected = filterState.filter.recentlyUsed;
               // Only the third padding value, 8, is nonzero.
               Modifier modifier = ModifierTags.withTag(PaddingModifiers.paddingEdgesOrDefault(ModifierFactory.ModifierCompanion, 0.0F, 0.0F, 8.0F, 0.0F, 11), "recently-used-filter");
               ComposableSections.renderLyricsCard(icon, selected, this.onClick, modifier, composerImpl, 3072);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         // Covers every variant other than 0, not only 1.
         default: {
            Composer composer = (Composer) o1;
            int changed = (Integer) o2;
            boolean shouldRun = (changed & 0x11) != 16;
            int skipFlag = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.maybeSkipCall(skipFlag, shouldRun)) {
               IconResource icon = new IconResource(2131231858, false);
               boolean selected = filterState.filter.favorites;
               Modifier modifier = ModifierTags.withTag(PaddingModifiers.paddingEdgesOrDefault(ModifierFactory.ModifierCompanion, 0.0F, 0.0F, 8.0F, 0.0F, 11), "favorite-filter");
               ComposableSections.renderLyricsCard(icon, selected, this.onClick, modifier, composerImpl, 3072);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
