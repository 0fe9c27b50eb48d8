/*
 * Step that supplies constant states: getState wraps the given source, flagState is false,
 * matchState is NoMatch, and map returns its input unchanged.
 */
package unnamed;

public final class StateFlowProvider implements Step2 {
    public final ButtonFieldState source;

    public StateFlowProvider(ButtonFieldState source) {
        this.source = source;
    }

    @Override
    public final ActionContext flagState() {
        return FlowFactory2.stateOf(false);
    }

    @Override
    public final ActionContext matchState() {
        return FlowFactory2.stateOf(NoMatch.INSTANCE);
    }

    @Override
    public final Object map(Object obj) {
        return obj;
    }

    @Override
    public final ActionContext getState() {
        return FlowFactory2.stateOf(this.source);
    }
}
