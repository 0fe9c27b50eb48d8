/*
 * Node that keeps a state object, an enabled flag and two callbacks, and routes input to an
 * InputNode that the constructor attaches as its delegate. update replaces both callbacks on every
 * call but resets the input handler only when the state or the enabled flag changes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ObservableToggleHolder extends DelegatingNodeBase implements NodeCapability {
    public final OwnerCallback disableListener;
    public boolean enabled;
    public final OwnerCallback enableListener;
    public final FlowSource events;
    public final InputNode delegate;
    public Function1 onChange;
    public Function1 onSelect;
    public QueryInfoGenerator state;

    public ObservableToggleHolder(QueryInfoGenerator state, ToggleCallback onchange, boolean enabled, ToggleCallback onselect) {
        this.state = state;
        this.onChange = onchange;
        this.enabled = enabled;
        this.onSelect = onselect;
        this.enableListener = new OwnerCallback(this, 0);
        this.disableListener = new OwnerCallback(this, 1);
        this.events = FlowFactory.create(Integer.MAX_VALUE, null, null, 6);
        InputNode node = InputNodes.create(new InputHandler(this, 8));
        attachDelegate(node);
        this.delegate = node;
    }

    public final void update(QueryInfoGenerator state, Function1 onchange, boolean enabled, Function1 onselect) {
        this.onChange = onchange;
        this.onSelect = onselect;
        // Example: an equal state with enabled unchanged only swaps the callbacks, while a state
        // that is not equal, or enabled flipping, also clears the delegate's handler through
        // resetHandler.
        if (!Equality.safeEquals(this.state, state) || this.enabled != enabled) {
            this.state = state;
            this.enabled = enabled;
            this.delegate.resetHandler();
        }
    }
}
