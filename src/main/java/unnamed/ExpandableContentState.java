/*
 * Node state for an expandable content area. It stores callbacks, a screen config and an enabled
 * flag, and delegates pointer input to a handler created at construction. updateConfig always
 * refreshes dismiss, filter, retry and the enabled flag. It replaces onSelect, onChange and
 * config, and resets the pointer handler, only when something relevant changed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ExpandableContentState extends BaseExpandableState {

    public boolean isEnabled;

    public SoundsHubScreenConfig config;

    public Function1 onSelect;

    public Function1 onChange;

    public Function1 onFilter;

    public Function0 onDismiss;

    public Function0 onRetry;

    // Observable for events
    public final FlowSource events = FlowFactory.channel(Integer.MAX_VALUE, null, null, 6);

    // Reference to the state holder
    public final PointerInputNode stateHolder;

    public ExpandableContentState(ValueProvider onDismiss, Function1 onSelect,
        Function1 onChange, Function1 onFilter,
        ValueProvider onRetry, SoundsHubScreenConfig config, boolean isEnabled) {
        super();
        config.getClass();

        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onFilter = onFilter;
        this.onRetry = onRetry;
        this.config = config;
        this.isEnabled = isEnabled;

        // Initialize state
        PointerActionHandler stateProvider = new PointerActionHandler(this, 2);
        PointerInputNode state = PointerInputNodes.create(stateProvider);
        this.delegate(state);
        this.stateHolder = state;
    }

    // Updates configuration with change protection
    public final void updateConfig(Function0 onDismiss, Function1 onSelect,
        Function1 onChange, Function1 onFilter,
        Function0 onRetry, SoundsHubScreenConfig config, boolean isEnabled) {
        // A null dismiss, retry or config throws NullPointerException before any field changes.
        onDismiss.getClass();
        onRetry.getClass();
        config.getClass();

        // Check if config-relevant properties have changed
        boolean onSelectChanged = (this.onSelect == null) != (onSelect == null);
        boolean onChangeChanged = (this.onChange == null) != (onChange == null);
        boolean onFilterChanged = (this.onFilter == null) != (onFilter == null);
        boolean isEnabledChanged = this.isEnabled != isEnabled;
        boolean configChanged = !MiscUtils.safeEquals(this.config, config);

        boolean didConfigChange = (onSelectChanged) | (onChangeChanged) | (onFilterChanged) |
            (isEnabledChanged) | (configChanged);

        this.onDismiss = onDismiss;
        this.onFilter = onFilter;
        this.isEnabled = isEnabled;
        this.onRetry = onRetry;

        // Conditionally update config and trigger state refresh
        if (didConfigChange) {
            // When nothing counted as changed, the old onSelect and onChange stay in place even if
            // new non-null lambdas were passed, and the pointer handler is not reset.
            this.onSelect = onSelect;
            this.onChange = onChange;

            // The config is only replaced when something relevant changed
            this.config = config;

            // Notify state holder
            this.stateHolder.resetPointerInputHandler();
        }
    }
}
