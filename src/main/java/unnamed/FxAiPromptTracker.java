/*
 * Opens the AI prompt for a given source by resetting that source's playlist prompt state, then
 * records a prompt-open analytics event with where it was triggered from and which action applies.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;

public final class FxAiPromptTracker {
   public final ActionHandlerRegistry state;
   public final PresetAnalytics analytics;

   public FxAiPromptTracker(ActionHandlerRegistry state, PresetAnalytics analytics) {
      this.state = state;
      this.analytics = analytics;
   }

   /**
    * Passes no error and no control, so the refine panel stays closed and no component parameter
    * is sent.
    */
   public static void openPromptFromPresetGrid(FxAiPromptTracker tracker, String trackId) {
      tracker.openPrompt(PromptSource.PresetGrid, trackId, PresetScreen.PresetGrid, null, null);
   }

   public final void openPrompt(PromptSource promptSource, String trackId, PresetScreen screen, ThemedTitle error, ControlKind control) {
      AiPlaylistState playlistState = (AiPlaylistState) MapUtils.getValue(promptSource, this.state.states);
      PaddingModifiers.clearText(playlistState.promptState);
      playlistState.appliedDefaultPrompt.update(null);
      playlistState.trackId.update(trackId);
      playlistState.promptError.setValue(error);
      // The refine panel opens exactly when an error is supplied; the same error also chooses the
      // action reported below.
      playlistState.refineOpen.update(error != null);
      playlistState.promptValue.setValue(null);
      playlistState.loading.update(Boolean.FALSE);
      PromptAction action = UiComposables2.toGenerationMode(error);
      PresetAnalytics presetAnalytics = this.analytics;

      MultiTracker tracker = presetAnalytics.tracker;
      ArrayList params = new ArrayList<>();
      EncoderStateCode.addParam("triggered_from", screen.route, params);
      // The component parameter is added only when both the control and its label are non-null.
      if (control != null && control.label != null) {
         EncoderStateCode.addParam("triggered_from_component", control.label, params);
      }

      EncoderStateCode.addParam("action", action.value, params);
      MultiTracker.trackWithDefaults(tracker, "fx_ai_prompt_open", params, AnalyticsConfig2.AMPLITUDE, null, null, 24);
   }
}
