/*
 * Combines the parameter behind a ParamDefinition and a float parameter into one state object for
 * a knob. The constructor builds a BoolParamFlow from the definition and a FloatParamState from
 * the FloatParamWrapper, both sharing the same continuation and knob. It then copies their flows,
 * display unit and automation flag into its own fields. Names and a ParamLabel are wrapped with
 * CommonUtils3.wrapNullable, and the slug joins both parameters' slugs.
 */
package unnamed;

import com.gardalix.audiocore.generated.FloatParam;

public final class ParamItemState implements StatusSource2 {
    public final Knob knob;
    public final ParamDefinition paramDefinition;
    public final FloatParamWrapper floatParamWrapper;
    public final BoolParamFlow boolParamFlow;
    public final FloatParamState floatParamState;
    public final MutableStateFlow paramName;
    public final MutableStateFlow floatParamName;
    public final FlowWrapper5 volumeFlow;
    public final FlowWrapper5 pitchFlow;
    public final FlowWrapper5 minFlow;
    public final FlowWrapper5 maxFlow;
    public final FlowWrapper5 state;
    public final String displayUnit;
    public final MappedFlow mappedFlow;
    public final FlowWrapper5 value;
    public final MutableStateFlow metadata;
    public final boolean automated;
    public final Avatar enabled;
    public final Avatar enabledFlow;

    public ParamItemState(AdbConfigParseContinuation adbConfigParseContinuation, Knob knob, String str, ParamDefinition paramDefinition, FloatParamWrapper floatParamWrapper) {
        this.knob = knob;
        this.paramDefinition = paramDefinition;
        this.floatParamWrapper = floatParamWrapper;
        // Both helpers must exist before the lines below read volumeFlow, minFlow, state and the
        // rest from them; moving these two lines down would dereference a null field.
        this.boolParamFlow = new BoolParamFlow(adbConfigParseContinuation, knob, paramDefinition);
        this.floatParamState = new FloatParamState(adbConfigParseContinuation, knob, floatParamWrapper);
        this.paramName = CommonUtils3.wrapNullable(paramDefinition.param.name());
        FloatParam param = floatParamWrapper.param;
        this.floatParamName = CommonUtils3.wrapNullable(param.name());
        CommonUtils3.wrapNullable(param.description());
        this.volumeFlow = this.floatParamState.volumeFlow;
        this.pitchFlow = this.floatParamState.pitchFlow;
        this.minFlow = this.boolParamFlow.minFlow;
        this.maxFlow = this.boolParamFlow.maxFlow;
        this.state = this.boolParamFlow.state;
        this.displayUnit = this.floatParamState.paramHolder.param.getDisplayUnit();
        this.mappedFlow = this.floatParamState.flow;
        this.value = this.floatParamState.value;
        this.metadata = CommonUtils3.wrapNullable(new ParamLabel(param.name(), param.description()));
        this.automated = this.floatParamState.automated;
        // Both knob values are read once here, and the getters return these captured objects
        // rather than asking the knob again.
        this.enabled = knob.isEnabled();
        this.enabledFlow = knob.getEnabledFlow();
    }

    @Override
    public final Avatar getStateFlow() {
        return this.enabledFlow;
    }

    @Override
    public final Avatar getMetadata() {
        return this.metadata;
    }

    @Override
    public final String getSlug() {
        // Joins the definition's slug and then the float parameter's slug through
        // ObjectHelpers.concatTwo, so the result depends on both parameters and on their order.
        return ObjectHelpers.concatTwo(this.paramDefinition.param.slug(), this.floatParamWrapper.param.slug());
    }

    @Override
    public final Avatar getStatusFlow() {
        return this.enabled;
    }

    public final boolean isAutomated() {
        return this.automated;
    }
}
