/*
 * Composable body that lays out a sheet scaffold from slots captured at construction. It is
 * invoked with a scope, a composer and a change mask, and first decides whether to compose. If it
 * composes, it wraps the header pieces and the action, snackbar, fab, bottom bar and color pieces
 * into two slots keyed by fixed ints. It then hands them, with the scaffold state and content, to
 * SheetScaffold.render; otherwise it skips.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SheetContent implements Function3 {
   public final Function2 content;
   public final EffectState2 actions;
   public final Function3 bottomBar;
   public final hh6 colors;
   public final g78 density;
   public final FabSlot fab;
   public final Function2 header;
   public final MutableState2 layoutDirection;
   public final Modifier3 scaffoldState;
   public final SnackbarHostSlot snackbarHost;

   public SheetContent(Modifier3 scaffoldState, Function2 content, g78 density, MutableState2 layoutDirection, Function2 header, EffectState2 actions, SnackbarHostSlot snackbarHost, FabSlot fab, Function3 bottomBar, hh6 colors) {
      this.scaffoldState = scaffoldState;
      this.content = content;
      this.density = density;
      this.layoutDirection = layoutDirection;
      this.header = header;
      this.actions = actions;
      this.snackbarHost = snackbarHost;
      this.fab = fab;
      this.bottomBar = bottomBar;
      this.colors = colors;
   }

   @Override
   public final Object invoke(Object scopeArgument, Object composerArgument, Object changedArgument) {
      ComposeLambdaSlot scope = (ComposeLambdaSlot) scopeArgument;
      hk6 composer = (hk6) composerArgument;
      int changed = (Integer) changedArgument;
      // When the caller left the scope's change bits (mask 6) unset, the composer is asked: 4
      // marks the scope changed, 2 unchanged.
      if ((changed & 6) == 0) {
         changed |= ((pk6) composer).g(scope) ? 4 : 2;
      }

      // The masked value is 18 only when bit 2 says unchanged, bit 16 is set and bit 1 is clear;
      // every other combination composes.
      boolean shouldCompose = (changed & 19) != 18;
      int forceFlag = changed & 1;
      pk6 composerImpl = (pk6) composer;
      if (composerImpl.V(forceFlag, shouldCompose)) {
         hh6 slot = AngleRange.slot;
         hh6 headerSlot = cwz.u(114700645, new HeaderSlotContent(this.density, scope, this.layoutDirection, this.header), composerImpl);
         hh6 bodySlot = cwz.u(-288682455, new ContentLambda21(this.actions, this.snackbarHost, this.fab, this.bottomBar, this.colors, this.layoutDirection, 0), composerImpl);
         SheetScaffold.render(this.scaffoldState, slot, this.content, headerSlot, bodySlot, composerImpl, 27696, 0);
      } else {
         // On a skip the composer skips this group, so the previously emitted content stays.
         composerImpl.Y();
      }
      return n9t.a;
   }
}
