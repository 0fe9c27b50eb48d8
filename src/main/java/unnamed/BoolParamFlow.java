/*
 * Presents a boolean parameter as an automatable parameter. The superclass gets the parameter's
 * automation flag and a lambda built from the reference. Metadata holds the name and description
 * read at construction. State follows the Knob's value flow, mapped through FlowMapper.
 */
package unnamed;

import com.gardalix.audiocore.generated.BoolParam;

public final class BoolParamFlow extends AutomatableParam {
    public final Knob source;
    public final BoolParamRef param;
    public final MutableValueFlow metadata;
    public final StateFlowWrapper state;

    public BoolParamFlow(CoroutineScopeImpl coroutineScopeImpl, Knob param, BoolParamRef source) {
        super(coroutineScopeImpl, source.param.isAutomated(), param, new ParamLambda(source, (byte) 14));
        BoolParam boolParam = source.param;
        this.source = param;
        this.param = source;
        this.metadata = StateFlows.wrapNullable(new ParamInfo(boolParam.name(), boolParam.description()));
        FlowSource flow = param.valueFlow();
        // Until the mapped flow emits, the state holds the parameter's value read at construction.
        // The state is launched in the given coroutine scope.
        this.state = ComposeLayoutUtils.launchAsyncWithValue(new FlowMapper(flow, this, (byte) 29), coroutineScopeImpl, new PollConfig(0L, Long.MAX_VALUE), boolParam.get());
    }

    @Override
    public final ValueFlow getMetadata() {
        return this.metadata;
    }

    @Override
    public final String getSlug() {
        // The slug is read from the wrapped BoolParam on every call, not cached.
        return this.param.param.slug();
    }
}
