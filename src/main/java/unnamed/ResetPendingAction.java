/*
 * Shows a confirmation dialog through the presenter and then clears the user repository's pending
 * value. Variant 0 builds the dialog callback with tag 4, any other variant with tag 3; the
 * enabled flag is passed through unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResetPendingAction implements Function0 {
   public final int variant;
   public final ToastPresenter presenter;
   public final boolean enabled;

   public ResetPendingAction(ToastPresenter toastPresenter, boolean z, int variant) {
      this.variant = variant;
      this.presenter = toastPresenter;
      this.enabled = z;
   }

   public final Object invoke() {
      int variant = this.variant;
      UnitValue unit = UnitValue.INSTANCE;
      ToastPresenter presenter;
      if (variant == 0) {
         presenter = this.presenter;
         presenter.showConfirmDialog(new PresenterCallback(presenter, 4), this.enabled);
         // Cleared right after the dialog call returns, not from its callback.
         presenter.userRepository.pending.setValue(null);
      } else {
         presenter = this.presenter;
         presenter.showConfirmDialog(new PresenterCallback(presenter, 3), this.enabled);
         presenter.userRepository.pending.setValue(null);
      }

      return unit;
   }
}
