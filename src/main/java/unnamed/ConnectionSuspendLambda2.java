/*
 * Runs one of two coroutine bodies, chosen by mode, that obtain a flow from the captured holder
 * and collect it into the captured scope's collector. Mode 0 wraps a SourceLoadLambda, built from
 * holder.source, the timeout and flow, in a LambdaFlow. Any other mode asks
 * holder.repository.observe for an AutomationFlow, and that call may suspend. invokeSuspend is a
 * state machine on label, and invoke always runs a fresh copy made by create, so each call starts
 * at label 0.
 */
package unnamed;

public final class ConnectionSuspendLambda2 extends SuspendLambdaBase implements Function2 {
    /**
     * Holds the scope across the suspension at label 1 so the resumed call can still collect into
     * it, and is cleared to null once collection starts.
     */
    public Scope4 savedScope;
    /**
     * Resume point of invokeSuspend: 0 before the flow is fetched, 1 while the fetch is pending, 2
     * after collection was started.
     */
    public byte label;
    /**
     * Chooses the body in invokeSuspend; create copies 0 as 0 and every other value as 1.
     */
    public final byte mode;
    public final Scope4 scope;
    public final TrackAutomationHolder holder;
    public final long timeoutMillis;
    public final ProtoMessage2 flow;

    public ConnectionSuspendLambda2(Scope4 scope4, TrackAutomationHolder trackAutomationHolder, long timeoutMillis, ProtoMessage2 flow2, Continuation4 continuation4, byte mode) {
        super(2, continuation4);
        this.mode = mode;
        this.scope = scope4;
        this.holder = trackAutomationHolder;
        this.timeoutMillis = timeoutMillis;
        this.flow = flow2;
    }

    @Override
    public final Continuation4 create(Object obj, Continuation4 continuation4) {
        // The obj argument is ignored; the copy shares the captured values, takes the new
        // continuation and starts with label 0 and no saved scope.
        switch (mode) {
            case 0:
                return new ConnectionSuspendLambda2(this.scope, this.holder, this.timeoutMillis, this.flow, continuation4, (byte) 0);
            default:
                return new ConnectionSuspendLambda2(this.scope, this.holder, this.timeoutMillis, this.flow, continuation4, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) obj;
        Continuation4 continuation4 = (Continuation4) obj2;
        switch (b) {
            case 0:
                return ((ConnectionSuspendLambda2) create(scopeHolder, continuation4)).invokeSuspend(unitValue);
            default:
                return ((ConnectionSuspendLambda2) create(scopeHolder, continuation4)).invokeSuspend(unitValue);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte mode = this.mode;
        Object unit = UnitValue.INSTANCE;
        TrackAutomationHolder holder = this.holder;
        Scope4 scope = this.scope;
        CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        switch (mode) {
            case 0: {
                byte label = this.label;
                Object outcome;
                if (label != 0) {
                    // A label past 1 means collection already ran: a failed result is thrown,
                    // otherwise the body ends with Unit.
                    if (label != 1) {
                        ResultChecks.throwOnFailure(obj);
                        return unit;
                    }
                    scope = savedScope;
                    ResultChecks.throwOnFailure(obj);
                    outcome = obj;
                } else {
                    ResultChecks.throwOnFailure(obj);
                    AutomationSource source = (AutomationSource) holder.source;
                    // Scope and label are stored before the fetch so that a suspension can resume
                    // in the label 1 branch above.
                    savedScope = scope;
                    this.label = 1;
                    SourceLoadLambda loader = new SourceLoadLambda(source, timeoutMillis, flow, null, (byte) 2);
                    outcome = new LambdaFlow(loader);
                    if (outcome == suspended) {
                        return suspended;
                    }
                }
                LambdaFlow lambdaFlow = (LambdaFlow) outcome;
                // Label 2 is set before collecting, so a resumption after a suspended collect only
                // checks for failure and returns Unit.
                savedScope = null;
                this.label = 2;
                FlowSink collector = scope.collector;
                if (lambdaFlow.block.invoke(collector, this) != suspended) {
                    return unit;
                }
                return suspended;
            }
            default: {
                byte label = this.label;
                Object outcome;
                if (label != 0) {
                    if (label != 1) {
                        ResultChecks.throwOnFailure(obj);
                        return unit;
                    }
                    scope = savedScope;
                    ResultChecks.throwOnFailure(obj);
                    outcome = obj;
                } else {
                    ResultChecks.throwOnFailure(obj);
                    AutomationRepository repository = (AutomationRepository) holder.repository;
                    savedScope = scope;
                    this.label = 1;
                    // If observe returns the suspension marker, the body later resumes at label 1
                    // with the fetched flow passed in as obj.
                    outcome = repository.observe(timeoutMillis, flow);
                    if (outcome == suspended) {
                        return suspended;
                    }
                }
                AutomationFlow automationFlow = (AutomationFlow) outcome;
                savedScope = null;
                this.label = 2;
                if (automationFlow.collect(scope.collector, this) != suspended) {
                    return unit;
                }
                return suspended;
            }
        }
    }
}
