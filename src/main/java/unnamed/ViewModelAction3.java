/*
 * No-argument callback that runs one of four actions on a BandPageViewModel, picked by mode; every
 * path returns the same n9t.a value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewModelAction3 implements Function0 {
   public final int mode;
   public final BandPageViewModel viewModel;

   public ViewModelAction3(BandPageViewModel viewModel, int mode) {
      this.mode = mode;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      n9t unit = n9t.a;
      BandPageViewModel viewModel = this.viewModel;
      Band band3;
      switch (mode) {
         case 0:
            // Mode 0 navigates to the link built from the stored leave source, and only when a
            // value is present.
            String packageName = viewModel.bandLeaveSource.get();
            if (packageName != null) {
               viewModel.navigator.navigate(viewModel.contextProvider.linkAction(packageName));
            }

            return unit;
         case 1:
            // Mode 1 only hides the invite dialog.
            viewModel.getShowInviteDialog2().set(Boolean.FALSE);
            return unit;
         case 2:
            // Mode 2 navigates to the current band and then hides the dialog; with no band,
            // nothing happens and the dialog stays open.
            band3 = (Band)viewModel.bandState.getValue();
            if (band3 != null) {
               viewModel.navigator.navigate(viewModel.contextProvider.bandAction(band3.id));
               viewModel.getShowInviteDialog2().set(Boolean.FALSE);
            }

            return unit;
         default:
            // Any other mode, such as 3 or -1, starts an invite for the current band when one is
            // set.
            band3 = (Band)viewModel.bandState.getValue();
            if (band3 != null) {
               viewModel.startInviteToBand(band3);
            }

            return unit;
      }
   }
}
