/*
 * Zero-argument callback that calls onPictureAddClicked on the view model with an action chosen by
 * act, then returns the unit value. Act 0 passes a NamedValue2 holding null; every other act
 * passes EmptyPictureAction.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ReleaseAction implements Function0 {
   public final int act;
   public final ProfilePicturesViewModel viewModel;

   public ReleaseAction(ProfilePicturesViewModel viewModel, int act) {
      this.act = act;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      int act = this.act;
      n9t unit = n9t.a;
      ProfilePicturesViewModel viewModel = this.viewModel;
      switch (act) {
         case 0:
            viewModel.onPictureAddClicked(new NamedValue2(null));
            return unit;
         case 1:
            viewModel.onPictureAddClicked(EmptyPictureAction.INSTANCE);
            return unit;
         default: {
            EmptyPictureAction action = EmptyPictureAction.INSTANCE;
            dld[] properties = ProfilePicturesViewModel.delegatedProperties;
            viewModel.onPictureAddClicked(action);
            return unit;
         }
      }
   }
}
