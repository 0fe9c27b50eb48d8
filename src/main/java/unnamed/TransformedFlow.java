/*
 * Flow that wraps an upstream event flow. Collecting it collects the upstream through an
 * EventCollector, which wraps the downstream collector together with the five stored dependencies.
 */
package unnamed;

public final class TransformedFlow implements ActionContext {
    public final ActionDispatcher scope;
    public final FileActionInvoker source;
    public final ActionDispatcher3 config;
    public final CoroutineScope3 clock;
    public final ActionContext upstream;
    public final JobLauncher state;

    public TransformedFlow(EventFlow eventFlow, ActionDispatcher scope, JobLauncher state, FileActionInvoker fileActionInvoker, ActionDispatcher3 customFlowInvoker, CoroutineScope3 clock) {
        this.upstream = eventFlow;
        this.scope = scope;
        this.state = state;
        this.source = fileActionInvoker;
        this.config = customFlowInvoker;
        this.clock = clock;
    }

    @Override
    public final Object collect(FlowCollector7 collector, Continuation2 continuation) {

        ActionDispatcher3 config;
        FileActionInvoker source;
        JobLauncher state;
        ActionDispatcher scope;
        CoroutineScope3 clock;
        // A fresh EventCollector is built on every collect call, so the stored dependencies are
        // shared but the collector is not.
        EventCollector eventCollector = new EventCollector(collector, scope = this.scope, state = this.state, source = this.source, config = this.config, clock = this.clock);
        Object object = this.upstream.collect(eventCollector, continuation);
        // If the upstream suspends, the suspension marker is returned unchanged so the caller
        // suspends as well. Otherwise the upstream's result is dropped and Unit is returned.
        if (object == SuspendState3.COROUTINE_SUSPENDED) {
            return object;
        }

        return Unit.Unit;
    }
}
