/*
 * Screen state that wraps an onboarding view model; it is compared, hashed and printed by that
 * view model alone.
 */
package unnamed;

public final class OnboardingState implements ScreenState {
   public final OnboardingViewModel viewModel;

   public OnboardingState(OnboardingViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (other instanceof OnboardingState && dyf.w(this.viewModel, ((OnboardingState) other).viewModel)) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // viewModel must not be null here, because hashCode calls it directly.
      return this.viewModel.hashCode();
   }

   @Override
   public final String toString() {
      return "Onboarding(vm=" + this.viewModel + ")";
   }
}
