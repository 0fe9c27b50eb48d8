/*
 * Restart lambda that calls MusicDataUtils.RenderAvatar again with the captured scope, state and
 * changed flags when the composer invokes it. Both switch branches are identical, so variant has
 * no effect on the outcome.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class WrappedInvokeFunction implements Function2 {
   public final AvatarItemScope scope;
   public final CreatorTextState state;
   public final int changed;
   public final int variant;

   @Override
   public final Object invoke(Object composer, Object flags) {
      switch (this.variant) {
         case 0:
            // The incoming flags argument is ignored; the stored changed value, with bit 1 set, is
            // passed through updateChangedFlags instead.
            MusicDataUtils.RenderAvatar(this.scope, this.state, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         default:
            MusicDataUtils.RenderAvatar(this.scope, this.state, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
      }
   }

   public WrappedInvokeFunction(AvatarItemScope scope, CreatorTextState state, int changed, int variant) {
      this.variant = variant;
      this.scope = scope;
      this.state = state;
      this.changed = changed;
   }
}
