/*
 * View model for one editable text field described by a ProjectDescriptor. The constructor sets up
 * everything on the given coroutine scope: a saved text field seeded from the descriptor's initial
 * value, a validated model state, flows derived from it, and two launched coroutines, one of which
 * collects the field's text. When the descriptor sets a maximum length, selection is limited and
 * the decorator becomes a flow whose first value is a counter text formatted from 0 and that
 * maximum. Otherwise a fixed decorator is used. onAction passes the action, the current text and a
 * changed flag to the descriptor's callback.
 */
package unnamed;

import java.util.Arrays;

public class TextFieldModel implements StatefulViewModel {
    public final ProjectDescriptor valueSource;
    public final boolean enabled;
    public final SavedTextField textFieldState;
    public final ModelState textState;
    public final ActionButtonState scope;
    public final CombineFlow sharedState;
    public final Avatar selectionState;
    public final SelectionState selection;
    public final Avatar errorText;
    public final MutableStateFlow uiState;

    public TextFieldModel(ProjectDescriptor field, StateMappingHolder savedStateHandleWrapper, CoroutineScopeHolder rootCoroutineScope, boolean pollingEnabled) {
        Integer maxLength = field.count;
        savedStateHandleWrapper.getClass();
        rootCoroutineScope.getClass();
        this.valueSource = field;
        this.enabled = pollingEnabled;
        String name = field.title;
        Avatar initialText = field.extra;
        String value = (String) initialText.getValue();
        // A null initial value is replaced by the empty string, so the saved field always starts
        // from a non-null text.
        this.textFieldState = SavedTextFields.create(savedStateHandleWrapper, name, rootCoroutineScope, value == null ? "" : value, 8);
        StringResolver[] trackingData = field.items;
        // Passes a copy of the descriptor's items array, so later writes to one array do not show
        // in the other.
        ModelState modelState = TextFieldStates.validated(this.textFieldState, Arrays.copyOf(trackingData, trackingData.length), field.source, null, rootCoroutineScope, field.visible, 4);
        Flow modelData = modelState.flow;
        this.textState = modelState;
        // Exposes the model flow as state, with the empty string as its value until the flow first
        // emits.
        this.scope = FlowStates.stateIn(modelData, rootCoroutineScope, new PollConfig(0L, Long.MAX_VALUE), "");
        SuspendLambda4 suspendLambda4 = new SuspendLambda4(this, null, (byte) 22);
        this.sharedState = new CombineFlow(initialText, modelData, suspendLambda4, (byte) 3);
        this.selectionState = this.textState.state;
        CoroutineLaunchers.launch(rootCoroutineScope, null, null, new TaskContinuation4(this, null, (byte) 7), 3);
        Flow textFlow = TextFieldStates.textFlow(this.textFieldState);
        TextFieldCallback flowCollector = new TextFieldCallback(this, null, (byte) 1);
        // Collection is launched in the root scope and runs until that scope is cancelled.
        ButtonFilterAction2.launchIn(rootCoroutineScope, new CollectingFlow(textFlow, flowCollector, (byte) 4));
        SelectionState selection;
        // With no maximum, selection is unrestricted; a maximum of 50 gives LimitedSelection(50).
        if (maxLength == null) {
            selection = NoSelection.INSTANCE;
        } else {
            int intValue = maxLength;
            selection = new LimitedSelection(intValue);
        }
        this.selection = selection;
        Avatar errorText;
        // Without a maximum, the descriptor's own optional decorator is used when present;
        // otherwise a fixed decorator built from startTime is wrapped as state.
        if (maxLength == null) {
            errorText = field.optionalSecond;
            if (errorText == null) {
                ResourceProvider startTime = field.startTime;
                errorText = CommonUtils3.wrapNullable(new FieldDecoratorState(startTime, null, null, null, null, 254));
            }
        } else {
            CountFlowMapper countInputFlow = new CountFlowMapper(modelData, this, (byte) 21);
            PollConfig pollConfig = new PollConfig(0L, Long.MAX_VALUE);
            int intValue = maxLength;
            ResourceProvider startTime = field.startTime;
            String[] formatArgs = new String[2];
            ComponentFactory11 factory = ResourceProvider.factory;
            // For a maximum of 50 the arguments are "0" and "50"; this formatted value is the
            // decorator until the count flow emits.
            formatArgs[0] = String.valueOf(0);
            formatArgs[1] = String.valueOf(intValue);
            FormattedText counterText = ComponentFactory11.format(2132017733, formatArgs);
            errorText = FlowStates.stateIn(countInputFlow, rootCoroutineScope, pollConfig, new FieldDecoratorState(startTime, null, null, counterText, null, 14));
        }
        this.errorText = errorText;
        this.uiState = CommonUtils3.wrapNullable(new TrackListHolder(name, null, this.textState, null, field.nextOffset, field.active, this.selection, this.errorText, field.playlistId, field.options, 10));
    }

    @Override // unnamed.StatefulViewModel
    public Flow2 getState() {
        return this.uiState;
    }

    @Override // unnamed.StatefulViewModel
    public final Flow2 getActions() {
        return this.selectionState;
    }

    @Override // unnamed.StatefulViewModel
    public final Flow2 getEvents() {
        return this.sharedState;
    }

    @Override // unnamed.StatefulViewModel
    public final Object onAction(Object action) {
        ProjectDescriptor valueSource = this.valueSource;
        Function3 color = valueSource.color;
        ModelState textState = this.textState;
        String text = textState.currentText();
        String value = (String) valueSource.extra.getValue();
        String currentText = textState.currentText();
        // Both sides map null to the empty string before comparing. A null initial value with the
        // text "" counts as unchanged, while "a" against "b" counts as changed.
        return color.invoke(action, text, !(value == null ? "" : value).equals(currentText == null ? "" : currentText));
    }

    @Override // unnamed.StatefulViewModel
    public final boolean isCompact() {
        return this.enabled;
    }
}
