/*
 * Builds the state for a visual-EQ parameter dialog from a SourceState: most fields are copied
 * straight from sourceState or lightly wrapped, while a few local holders start at fixed values.
 * The constructor does all the work in one pass: it hands the shared flows and scope to
 * BaseSegment, creates a tracked text field, turns the item options into ParamOption rows, and
 * starts a collector on the updates flow in the given scope. Two pairs of fields share one holder
 * each.
 */
package unnamed;

import java.util.ArrayList;

public final class VisualEqParamDialogState extends BaseSegment {
    public final String key;
    public final SourceState sourceState;
    public final SwitchFunction eventHandler;
    public final MutableStateHolder label;
    public final MappedFlow labelText;
    public final FlowWrapper3 iconState;
    public final FlowWrapper6 minWidth;
    public final FlowWrapper6 maxWidth;
    public final FlowWrapper6 minHeight;
    public final FlowWrapper6 maxHeight;
    public final FlowWrapper6 enabledState;
    public final FlowWrapper6 readOnlyState;
    public final MappedFlow errorState;
    public final TextFieldHolder textField;
    public final MutableStateHolder modifier;
    public final MutableStateHolder expandedState;
    public final MappedFlow scrollOffset;
    public final FlowWrapper6 visibility;
    public final FlowAdapter leadingIcon;
    public final String kind;
    public final FlowAdapter trailingIcon;
    public final ArrayList menuItems;
    public final FlowWrapper6 items;
    public final MutableStateHolder selectedState;
    public final MutableStateHolder selection;
    public final SuspendingFlow item;
    public final MutableStateHolder event;

    public VisualEqParamDialogState(String key, SourceState sourceState, FlowWrapper6 psSchedulerFlow, ActionSource autoSaveFlow, CoroutineScopeHolder scope, UpdateFlow updates, SwitchFunction focusSoundFlow, DialogFactory dialogFactory) {
        super(key, sourceState, psSchedulerFlow, autoSaveFlow, scope);
        this.key = key;
        this.sourceState = sourceState;
        this.eventHandler = focusSoundFlow;
        this.label = CommonUtils3.wrapNullable(sourceState.titleState);
        this.labelText = FlowTransforms.map(sourceState.textState, new MappingLambda((byte) 8));
        this.iconState = sourceState.iconState;
        this.minWidth = sourceState.minWidth;
        this.maxWidth = sourceState.maxWidth;
        this.minHeight = sourceState.minHeight;
        this.maxHeight = sourceState.maxHeight;
        this.enabledState = sourceState.enabledState;
        this.readOnlyState = sourceState.readOnlyState;
        this.errorState = sourceState.errorState;
        // The text field is launched in the same scope as the rest of the dialog, under a fixed
        // tracking name.
        this.textField = SnapshotUtils.launchTrackedDefault(dialogFactory, "visual-eq-param-dialog-text-field", scope, null, 12);
        this.modifier = CommonUtils3.wrapNullable(Boolean.FALSE);
        // Same holder object as modifier, so a write through either field is seen by both.
        this.expandedState = this.modifier;
        this.scrollOffset = sourceState.isValid;
        this.visibility = sourceState.manualRefillState;
        ValueSource valueSource = sourceState.valueSource;
        this.leadingIcon = new FlowAdapter(valueSource, (byte) 0);
        Items itemState = sourceState.itemState;
        // The name string of itemState.state, taken once here, so later changes to that state do
        // not update kind.
        this.kind = itemState.state.name();
        this.trailingIcon = new FlowAdapter(valueSource, (byte) 1);
        ArrayList stretchPress = itemState.stretchPress;
        // One ParamOption is built per element of stretchPress, keeping the same order.
        ArrayList list = new ArrayList<>(CollectionUtils2.mapList(stretchPress, 10));
        for (MagazineItem option : (ArrayList<MagazineItem>) stretchPress) {
            String title = option.title;
            String description = option.description;
            NullableTextValue descriptionText;
            // A missing description gives a null descriptionText rather than an empty text value.
            if (description != null) {
                TextValueFactory factory = TextValues.factory;
                descriptionText = new NullableTextValue(description);
            } else {
                descriptionText = null;
            }
            IconResource icon = AppUtils.filterTypeIcon(option);
            ColorValue color = ColorLookup.fromResource(2131100954, Colors.Companion);
            list.add(new ParamOption(title, descriptionText, icon, color));
        }
        this.menuItems = list;
        // Wraps menuState as a lazy flow in this dialog's scope.
        this.items = FlowConversions.asLazy(this.sourceState.menuState, scope, new PollConfig(0L, Long.MAX_VALUE), 0);
        this.selectedState = CommonUtils3.wrapNullable(Boolean.FALSE);
        // Shares the selectedState holder, like expandedState does with modifier.
        this.selection = this.selectedState;
        CoroutineTask6 task = new CoroutineTask6(this, null, (byte) 14);
        // The task is bound to this instance, so it can read the fields assigned above.
        this.item = new SuspendingFlow(task);
        this.event = CommonUtils3.wrapNullable(Event.CONSUMED_EMPTY);
        DialogUpdateTask updateTask = new DialogUpdateTask(this, null, (byte) 25);
        // Runs last, so the collector started on updates only ever sees a fully assigned object.
        ScopeUtils.launchNormalisedForAll(scope, new FlowCollector2(updates, updateTask, (byte) 4));
    }

    @Override
    public final FlowWrapper3 getName() {
        return this.label;
    }

    /**
     * Returns iconState as it came from sourceState.
     */
    @Override
    public final FlowWrapper3 getLabel() {
        return this.iconState;
    }
}
