/*
 * Holds three flows: _state starts at StateDefaults.initial, while state0 and state are one shared
 * flow that starts at null.
 */
package unnamed;

public final class SharedStateHolder3 {
    public final StateFlowImpl _state;
    public final StateFlowImpl state0;
    public final StateFlowImpl state;

    public SharedStateHolder3() {
        StateFlowImpl createStateFlow = FlowFactory2.createStateFlow(StateDefaults.initial);
        this._state = createStateFlow;
        StateFlowImpl createStateFlow2 = FlowFactory2.createStateFlow(null);
        this.state0 = createStateFlow2;
        this.state = createStateFlow2;
    }
}
