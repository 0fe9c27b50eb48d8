/*
 * Drives the screen that creates or edits a poll. The constructor seeds a saved caption field and
 * a PollOptionsController from the screen key, wires validators and combined flows in
 * viewModelScope, prepares two confirmation dialogs and packs everything into CreatePollState for
 * the UI. flowState holds the dialog being shown and starts at null. On a close request,
 * updateState either leaves through navigator.onOpen() or puts one of the two dialogs into
 * flowState.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.write.post.poll.creation.screen.CreatePollGlobalKey;

import java.util.ArrayList;
import java.util.Iterator;

public final class CreatePollViewModel {

    public final MultiTracker tracker;
    public final ActionListener navigator;
    public final CreatePollState uiState;
    public final Dialog2 hashtagsSuggestions;
    public final Dialog2 mentionsSuggestions;
    public final PollOptionsController hashtagsState;
    public final FlowWrapper5 validityState;
    public final CreatePollGlobalKey key;
    public final ErrorReporter dataSource;
    public final GenreSlugs captionField;
    public final ModelState captionState;
    public final MutableStateFlow flowState;

    /**
     * Only stateHandle, postComposeState, tracker, navigator and dataSource are null-checked; key
     * is used directly, so a null key fails at key.caption.
     */
    public CreatePollViewModel(MultipartBodyBuilder parts, StateMappingHolder stateHandle, ViewModelScope viewModelScope, ProfileLoader3 postComposeState, MultiTracker tracker, CreatePollGlobalKey key, ActionListener navigator, ErrorReporter dataSource) {
        stateHandle.getClass();
        postComposeState.getClass();
        tracker.getClass();
        navigator.getClass();
        dataSource.getClass();

        this.tracker = tracker;
        this.key = key;
        this.navigator = navigator;
        this.dataSource = dataSource;

        String initialCaption = key.caption;
        if (initialCaption == null) {
            initialCaption = "";
        }
        // Stored under "poll_caption" in stateHandle; a key without a caption starts the field
        // empty.
        this.captionField = SnapshotUtils.savedTextState(stateHandle, "poll_caption", viewModelScope, initialCaption, 8);

        ArrayList options;
        // Options from the key become strings in their original order, with null text replaced by
        // "". A key without options passes null to PollOptionsController, not an empty list.
        Iterable optionsSource = key.options;
        if (optionsSource != null) {
            int capacity = CollectionUtils2.collectionSizeOrDefault(optionsSource, 10);
            options = new ArrayList<>(capacity);
            for (PollOption item : (Iterable<PollOption>) optionsSource) {
                String variant = item.text;
                if (variant == null) {
                    variant = "";
                }
                options.add(variant);
            }
        } else {
            options = null;
        }

        // The callback exists only on the edit screen; when a poll is being created the controller
        // gets null.
        ConfirmActions errorSessionCallback = key.isEditScreen ? new ConfirmActions(this, (byte) 0) : null;

        // parts is used as a triple: first is the options scope, second the state holder, third a
        // dependency that is null-checked but not passed on.
        PollOptionsDependency optionsDependency = (PollOptionsDependency) parts.third;
        ViewModelScope optionsScope = (ViewModelScope) parts.first;
        StateMappingHolder pollInfoState = (StateMappingHolder) parts.second;
        optionsDependency.getClass();
        pollInfoState.getClass();
        this.hashtagsState = new PollOptionsController(options, errorSessionCallback, optionsScope, pollInfoState);

        MappedFlow postComposeDataFlow = FlowMapFunctions.map(postComposeState.headerState, new MappingLambdas((byte) 16));

        // The maximum caption length is read once here, so the validator keeps the value seen at
        // construction even if headerState changes later; the live flow still goes into the UI
        // state.
        int maxTextLength = ((Number) postComposeDataFlow.getValue()).intValue();

        ResourceValue emptyResource = ResourceProvider.empty;
        ResourceId lengthErrorRes = new ResourceId(2132020898);
        // The caption validator gets the range 1 to maxTextLength, with lengthErrorRes as its
        // message.
        this.captionState = ComposeUtils4.withValidators(this.captionField, new FieldValidator[]{new LengthRangeValidator(1, maxTextLength, lengthErrorRes)}, null, null, viewModelScope, false, 22);
        TextFlow captionStateFlows = ComposeUtils4.createFlow(this.captionField);
        PollSuspendLambdas flowTransformations2 = new PollSuspendLambdas(3, null, (byte) 0);
        DefaultPayloadRequest interceptor = new DefaultPayloadRequest(0L, Long.MAX_VALUE);
        // Combines the caption text with the maximum-length flow into a state that holds
        // ResourceProvider.initial until the combination first emits.
        FlowWrapper5 flowTransformations = ComposeLayoutUtils.stateIn(new CombinedFlow(captionStateFlows, postComposeDataFlow, flowTransformations2, (byte) 3), viewModelScope, interceptor, ResourceProvider.initial);

        ResourceId titleRes2 = new ResourceId(2132020390);
        ResourceId messageRes2 = new ResourceId(2132020389);
        DialogButton confirmButton2 = DialogButtons.button(new ResourceId(2132020374), new ConfirmActions(this, (byte) 1));
        DialogButton cancelButton2 = DialogButtons.button(new ResourceId(2132017656), new ConfirmActions(this, (byte) 2));
        ConfirmActions dismissAction2 = new ConfirmActions(this, (byte) 3);

        // The dialog updateState shows when called with true; its confirm, cancel and dismiss
        // actions are ConfirmActions variants 1 to 3 bound to this view model.
        this.hashtagsSuggestions = new Dialog2(titleRes2, messageRes2, confirmButton2, cancelButton2, null, dismissAction2, 48);

        ResourceId titleRes = new ResourceId(2132018039);
        ResourceId messageRes = new ResourceId(2132018042);
        DialogButton confirmButton = DialogButtons.button(new ResourceId(2132018768), new ConfirmActions(this, (byte) 4));
        DialogButton cancelButton = DialogButtons.button(new ResourceId(2132018037), new ConfirmActions(this, (byte) 5));
        ConfirmActions dismissAction = new ConfirmActions(this, (byte) 6);

        // The dialog updateState shows on close when pollValid is true or the poll has content;
        // its actions are variants 4 to 6.
        this.mentionsSuggestions = new Dialog2(titleRes, messageRes, confirmButton, cancelButton, null, dismissAction, 48);

        this.flowState = CommonUtils3.wrapNullable(null);

        Avatar textState = this.captionState.errorState;

        TextFlow captionStateFlows2 = ComposeUtils4.createFlow(captionField);

        BillingSuspendLambda flowTransformations3 = new BillingSuspendLambda(this, null, (byte) 1);

        // Combines pollValid, optionsValid, the caption error state and the caption text into one
        // flag; it starts at false, so the poll counts as invalid until the first emission.
        this.validityState = ComposeLayoutUtils.stateIn(ComposeUtils.combine(this.hashtagsState.pollValid, this.hashtagsState.optionsValid, textState, captionStateFlows2, flowTransformations3), viewModelScope, new DefaultPayloadRequest(0L, Long.MAX_VALUE), Boolean.FALSE);

        ResourceId createAction;
        // The submit label differs between editing and creating.
        if (key.isEditScreen) {
            createAction = new ResourceId(2132018305);
        } else {
            createAction = new ResourceId(2132017226);
        }

        GenreSlugs text2 = captionState.textField;

        // These actions point, by name, at this view model's onSave, onMaxHashtagsReached and
        // onMaxMentionsReached methods.
        MultiActionFunction6 saveAction = new MultiActionFunction6(0, this, CreatePollViewModel.class, "onSave", "", 0, (byte) 21);

        MultiActionFunction6 maxHashtagsAction = new MultiActionFunction6(0, this, CreatePollViewModel.class, "onMaxHashtagsReached", "onMaxHashtagsReached()V", 0, (byte) 22);

        MultiActionFunction6 maxMentionsAction = new MultiActionFunction6(0, this, CreatePollViewModel.class, "onMaxMentionsReached", "onMaxMentionsReached()V", 0, (byte) 23);

        ConfirmActions closeAction = new ConfirmActions(this, (byte) 7);

        MappedFlow optionsFlow = this.hashtagsState.resultFlow;

        this.uiState = new CreatePollState(createAction,
                validityState,
                optionsFlow,
                text2,
                flowTransformations,
                postComposeDataFlow,
                flowState,
                saveAction,
                closeAction,
                maxHashtagsAction,
                maxMentionsAction
        );
    }

    /**
     * Checks run in order: leave when validityState is false, z is false and nothing was edited;
     * otherwise, if z is true, show hashtagsSuggestions; otherwise leave when pollValid is false
     * and there is no content, else show mentionsSuggestions. So z = true always ends in
     * hashtagsSuggestions.
     */
    public final void updateState(boolean z) {
        PollOptionsController optionsController = hashtagsState;

        // Whatever the local name says, this is the controller's optionsValid state; together with
        // an unchanged caption it decides nothingEdited.
        boolean optionsChanged = (Boolean) optionsController.optionsValid.state.getValue();

        ModelState caption = captionState;

        boolean isCaptionUnchanged = Objects2.areEqual(caption.getText(), key.caption);

        boolean nothingEdited = !optionsChanged && isCaptionUnchanged;

        boolean publishPostStateFlow = (Boolean) validityState.state.getValue();

        ActionListener interceptor = navigator;

        // With z false, validity false, optionsValid false and the caption still equal to
        // key.caption, the screen closes at once without a dialog.
        if (!publishPostStateFlow && !z && nothingEdited) {
            interceptor.onOpen();
            return;
        }

        MutableStateFlow poll = flowState;
        if (z) {
            poll.setValue(hashtagsSuggestions);
            return;
        }

        // The controller's result must be a non-null EditState; getClass throws on null before the
        // options are read.
        Object value = optionsController.resultFlow.getValue();
        value.getClass();
        ArrayList optionList = ((EditState) value).options;

        // true when at least one poll option has text
        boolean anyOptionWithText = false;
        // Stops at the first option with non-empty text; an empty list leaves the flag false.
        if (!optionList.isEmpty()) {
            Iterator itr = optionList.iterator();
            while (itr.hasNext()) {
                PollOptionEntry option = (PollOptionEntry) itr.next();
                if (option.textField.getText().length() > 0) {
                    anyOptionWithText = true;
                    break;
                }
            }
        }

        // True when the caption is non-empty and differs from key.caption, or when any option has
        // text. A caption changed from "Q" to "Hi" with no option text gives true, so
        // mentionsSuggestions is shown.
        boolean hasContent = !((caption.getText().length() <= 0 || isCaptionUnchanged) && !anyOptionWithText);

        // Closing silently needs both an invalid poll and no content; a valid poll always gets the
        // confirmation dialog.
        if (!(Boolean) optionsController.pollValid.state.getValue() && !hasContent) {
            interceptor.onOpen();
            return;
        }
        poll.setValue(mentionsSuggestions);
    }

    static {
        SerializerProvider117 companion = CreatePollGlobalKey.Companion;
    }
}
