/*
 * Compose recomposition callback that redraws one of two composables with captured arguments: id 0
 * renders the star toggle and any other id the invite content. invoke ignores its second argument.
 * It passes the captured changed flags with bit 1 forced on through updateChangedFlags, together
 * with the default mask, so the restarted call recomposes instead of skipping.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentLambda32 implements Function2 {
   public final int $id$;
   public final boolean $onDismiss;
   public final boolean $onDoneClick;
   public final int $$changed;
   public final int $$default;

   public ContentLambda32(int changed, int defaultFlags, int id, boolean onDismiss, boolean onDoneClick) {
      this.$id$ = id;
      this.$onDismiss = onDismiss;
      this.$onDoneClick = onDoneClick;
      this.$$changed = changed;
      this.$$default = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int id = this.$id$;
      byte forcedBit = 1;
      Composer composer = (Composer)composerArg;
      switch(id) {
      case 0:
         ComposeHelpers.renderStarToggle(this.$onDismiss, this.$onDoneClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | forcedBit), this.$$default);
         break;
      default:
         InviteComposables.renderInviteContent(this.$onDismiss, this.$onDoneClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | forcedBit), this.$$default);
      }

      return Unit.INSTANCE;
   }
}
