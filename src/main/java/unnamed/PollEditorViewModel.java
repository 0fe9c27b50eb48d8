/*
 * Backs a poll editor. It restores the caption from saved state, turns the incoming options into
 * texts for a Poll editor, and validates the caption against a maximum length derived from the
 * profile. The Poll's two flows, the caption errors and the caption text are combined into
 * isSaveEnabled, which starts as false. Two confirmation dialogs are built once; showing one means
 * writing it into submitSignal, which the UI state exposes. onCloseRequested chooses between
 * navigating straight back and raising one of those dialogs. The callbacks handed to the UI call
 * back into this instance, told apart by index.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;
import java.util.Iterator;

public final class PollEditorViewModel {
   public final MultiTracker analytics;
   public final CommunityPostParams pollData;
   public final Navigator navigator;
   public final ErrorReporter pollRepository;
   public final kir captionField;
   public final boolean isHashtagLimitEnabled;
   public final Poll pollOptions;
   public final ServiceConfig2 durationField;
   public final ChatDialog endDialogState;
   public final ChatDialog hashtagDialogState;
   public final y8q submitSignal;
   public final ForwardingFlow isSaveEnabled;
   public final CreatePollState uiState;

   public PollEditorViewModel(ViewScopeHolder viewScope, SavedStateCache savedState, CoroutineScope4 scope, MyProfileHolder myProfile, MultiTracker analytics, CommunityPostParams pollData, Navigator navigator, ErrorReporter pollRepository) {
      this.analytics = analytics;
      this.pollData = pollData;
      this.navigator = navigator;
      this.pollRepository = pollRepository;
      String caption = pollData.caption;
      // The caption is restored under the key poll_caption, falling back to the incoming caption,
      // or to "" when that is null.
      this.captionField = SavedTextFields.create(savedState, "poll_caption", scope, caption == null ? "" : caption, 8);
      Number titleId = pollData.id;
      AxisLabel title;
      if (titleId != null) {
         int id = titleId.intValue();
         title = new Resource(id);
      } else {
         title = AxisLabel.NONE;
      }

      // True only when the incoming id forms a Resource equal to one specific resource; a null id
      // gives AxisLabel.NONE, which leaves the limit off.
      this.isHashtagLimitEnabled = MiscUtils.safeEquals(title, new Resource(2132018274));
      Iterable options = pollData.options;
      ArrayList optionTexts;
      if (options != null) {
         int capacity = CollectionUtils.sizeOrDefault(options, 10);
         optionTexts = new ArrayList<>(capacity);
         for (ProgressItem option : (Iterable<ProgressItem>) options) {
            String text = option.text;
            // Null option texts become empty strings. A null options iterable instead passes null
            // to Poll.
            if (text == null) {
               text = "";
            }
            optionTexts.add(text);
         }
      } else {
         optionTexts = null;
      }

      UnitCallbackFunction hashtagLimitCallback;
      if (this.isHashtagLimitEnabled) {
         // Poll gets a limit callback only when the limit is enabled; otherwise it gets null.
         hashtagLimitCallback = new UnitCallbackFunction(this, 0);
      } else {
         hashtagLimitCallback = null;
      }

      this.pollOptions = new Poll(optionTexts, hashtagLimitCallback, viewScope.scope, viewScope.savedState);
      FlowAdapter2 maxCaptionLength = StateFlowCombineKt.mapState(myProfile.currentProfile, new ContentStateMapper(29));
      // The maximum is read once here, so the length rule keeps the value from construction, while
      // the caption counter below combines with the live flow.
      int maxLength = ((Number) maxCaptionLength.getValue()).intValue();
      Resource lengthError = new Resource(2132020581);
      // durationField wraps the caption field with one max-length rule. Its errors feed the save
      // check, and its fieldState goes to the UI state.
      this.durationField = ComposeUtils.createValidatedField(this.captionField, new FieldRule[]{new MaxLengthRule(1, lengthError, maxLength)}, null, null, scope, false, 22);
      Deferred3 captionChanges = ComposeUtils.textChanges(this.captionField);
      CaptionCounterTransform counterTransform = new CaptionCounterTransform(3, 0, null);
      // The counter text combines caption changes with the maximum length and starts as an empty
      // string.
      ForwardingFlow captionCounter = nuw.M(new CombineFlow(captionChanges, maxCaptionLength, counterTransform, 4), scope, new RetryPolicy(0L, Long.MAX_VALUE), "");
      Resource endTitle = new Resource(2132020101);
      Resource endMessage = new Resource(2132020100);
      ButtonContent endConfirm = EnumCase.of(new Resource(2132020083), new UnitCallbackFunction(this, 1));
      ButtonContent endCancel = EnumCase.of(new Resource(2132017635), new UnitCallbackFunction(this, 2));
      UnitCallbackFunction endDismiss = new UnitCallbackFunction(this, 3);
      // endDialogState is the dialog raised when a close is forced.
      this.endDialogState = new ChatDialog(endTitle, endMessage, endConfirm, endCancel, null, endDismiss, 16);
      Resource discardTitle = new Resource(2132018002);
      Resource discardMessage = new Resource(2132018005);
      ButtonContent discardConfirm = EnumCase.of(new Resource(2132018702), new UnitCallbackFunction(this, 4));
      ButtonContent discardCancel = EnumCase.of(new Resource(2132018000), new UnitCallbackFunction(this, 5));
      UnitCallbackFunction discardDismiss = new UnitCallbackFunction(this, 6);
      // This dialog is raised by onCloseRequested when the close is not forced and there is
      // content to lose.
      this.hashtagDialogState = new ChatDialog(discardTitle, discardMessage, discardConfirm, discardCancel, null, discardDismiss, 16);
      this.submitSignal = FlowFactory2.create(null);
      ValueHolder19 captionErrors = this.durationField.errors;
      Deferred3 captionText = ComposeUtils.textChanges(this.captionField);
      SaveEnabledCombiner saveEnabledCombiner = new SaveEnabledCombiner(this, null, 0);
      this.isSaveEnabled = nuw.M(nuw.j(this.pollOptions.resultFlow, this.pollOptions.optionsFlow, captionErrors, captionText, saveEnabledCombiner), scope, new RetryPolicy(0L, Long.MAX_VALUE), Boolean.FALSE);
      // The screen title is derived from pollData.id the same way as the title above.
      Number screenTitleId = this.pollData.id;
      AxisLabel screenTitle;
      if (screenTitleId != null) {
         int id = screenTitleId.intValue();
         screenTitle = new Resource(id);
      } else {
         screenTitle = AxisLabel.NONE;
      }

      kir captionState = this.durationField.fieldState;
      ActionFunction0 onSave = new ActionFunction0(0, this, PollEditorViewModel.class, "onSave", "onSave()V", 0, 20);
      ActionFunction0 onMaxHashtagsReached = new ActionFunction0(0, this, PollEditorViewModel.class, "onMaxHashtagsReached", "onMaxHashtagsReached()V", 0, 21);
      UnitCallbackFunction onDismiss = new UnitCallbackFunction(this, 7);
      FlowAdapter2 results = this.pollOptions.results;
      this.uiState = new CreatePollState(screenTitle, this.isSaveEnabled, results, captionState, captionCounter, maxCaptionLength, this.submitSignal, onSave, onDismiss, onMaxHashtagsReached);
   }

   /**
    * Navigates straight back when nothing can be saved, nothing differs and the close is not
    * forced. A forced close shows endDialogState. Otherwise it navigates back only when resultFlow
    * is false and there is no meaningful content, and shows hashtagDialogState in every other
    * case.
    */
   public final void onCloseRequested(boolean force) {
      Poll pollOptions = this.pollOptions;
      boolean optionsChanged = (Boolean) pollOptions.optionsFlow.state.getValue();
      ServiceConfig2 durationField = this.durationField;
      boolean captionUnchanged = MiscUtils.safeEquals(durationField.getText(), this.pollData.caption);
      boolean unchanged = !optionsChanged && captionUnchanged;
      boolean saveEnabled = (Boolean) this.isSaveEnabled.state.getValue();
      Navigator navigator = this.navigator;
      // This first exit needs all three: save disabled, the close not forced, and options and
      // caption both unchanged.
      if (!saveEnabled && !force && unchanged) {
         navigator.navigateToStart();
         return;
      }

      y8q submitSignal = this.submitSignal;
      if (force) {
         submitSignal.setValue(this.endDialogState);
         return;
      }

      EditState editState = (EditState) pollOptions.results.getValue();
      ArrayList options = editState.options;
      boolean hasOptionText = false;
      if (!options.isEmpty()) {
         Iterator iterator = options.iterator();
         while (iterator.hasNext()) {
            if (((OptionState) iterator.next()).text.value().length() > 0) {
               hasOptionText = true;
               break;
            }
         }
      }

      // An edited caption counts only if it is non-empty. For example, clearing the caption "hi"
      // to "", with all options empty and resultFlow false, navigates back without a dialog.
      boolean hasChanges = (durationField.getText().length() > 0 && !captionUnchanged) || hasOptionText;
      if (!(Boolean) pollOptions.resultFlow.state.getValue() && !hasChanges) {
         navigator.navigateToStart();
         return;
      }

      submitSignal.setValue(this.hashtagDialogState);
   }
}
