/*
 * Holds a genre list, a click callback, a signal holder and a context, and when invoked with a
 * composer renders one of two list composables, chosen by the variant byte and fed the same four
 * captured values.
 */
package unnamed;

import java.util.List;

public final class DispatchFunction17 implements Function2 {
   public final byte variant;
   public final List genreOptions;
   public final BoundDispatchFunction onGenreClicked;
   public final SigHolder signalBus;
   public final CombinableContext viewModel;

   public DispatchFunction17(List genreOptions, BoundDispatchFunction onGenreClicked, SigHolder signalBus, CombinableContext viewModel, int changed, byte variant) {
      this.variant = variant;
      this.genreOptions = genreOptions;
      this.onGenreClicked = onGenreClicked;
      this.signalBus = signalBus;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      // Variant 0 draws the selection list; every other variant value falls to the default branch
      // and draws the items list.
      switch (variant) {
         case 0: {
            Composer composer = (Composer) composerArg;
            // The flags come from the constant 1 through ComposeUtils10.interleaveBits; changedArg
            // plays no part in them.
            int flags = ComposeUtils10.interleaveBits(1);
            Alignment6.SelectionListComposable(this.genreOptions, this.onGenreClicked, this.signalBus, this.viewModel, composer, flags);
            return unit;
         }
         default: {
            Composer composer = (Composer) composerArg;
            int flags = ComposeUtils10.interleaveBits(1);
            Alignment6.ItemsListComposable(this.genreOptions, this.onGenreClicked, this.signalBus, this.viewModel, composer, flags);
            return unit;
         }
      }
   }
}
