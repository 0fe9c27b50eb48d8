/*
 * Supplies the Step2 view of a settings view model. Primary state comes straight from the model,
 * and secondary state starts from an empty value. A buffered state flow combines the model's
 * settings with its secondary state through a transform that is handed this holder.
 */
package unnamed;

import java.util.List;

public final class SampleStateHolder implements Step2 {
   public final SettingsViewModel viewModel;
   public final PrimaryStateFlow primaryState;
   public final FlowSource2 secondaryState;
   public final boolean inspired;
   public final BufferedFlow state;

   public SampleStateHolder(SettingsViewModel viewModel, SliderTrackFlag trackFlag) {
      this.viewModel = viewModel;
      this.primaryState = viewModel.primaryState;
      this.secondaryState = new FlowSource2(EmptySecondaryState.VALUE, 8);
      // The flag is true only for the InspiredBy track flag.
      this.inspired = trackFlag == SliderTrackFlag.InspiredBy;
      SettingsHolder settings = viewModel.settings;
      SecondaryStateSource secondary = viewModel.secondaryState;
      StateHolderFunction transform = new StateHolderFunction(this, null, 0);
      this.state = new BufferedFlow(settings, secondary, transform, 4);
   }

   @Override
   public Flow2 getPrimaryState() {
      return this.primaryState;
   }

   @Override
   public Flow2 getSecondaryState() {
      return this.secondaryState;
   }

   @Override
   public boolean isInspired() {
      return this.inspired;
   }

   @Override
   public Object updateState(Object value) {
      SettingsState settingsState = (SettingsState) value;
      settingsState.getClass();
      // Returns a copy of the incoming state whose list comes from the current value of the
      // model's settings state. That value is read at the moment of the call, and all other
      // arguments are left as null for copy$default.
      return SettingsState.copy$default(settingsState, null, null, (List) this.viewModel.settings.state.getValue(), null, null, null, null, null, null, 8159);
   }

   @Override
   public Flow2 getState() {
      return this.state;
   }
}
