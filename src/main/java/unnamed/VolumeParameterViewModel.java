/*
 * View model for one float audio parameter: it exposes name and unit as metadata, tracks the
 * parameter's normalized value as a state fed by the provider's change stream, derives slider
 * state from that, and writes edits back through the parameter before notifying the provider. The
 * normalized state starts from the parameter's current norm.
 */
package unnamed;

import com.gardalix.audiocore.generated.FloatParam;
import com.gardalix.audiocore.generated.Result;

public final class VolumeParameterViewModel extends ParameterViewModel {
    public final ParameterProvider parameterProvider;
    public final ParameterController parameter;
    public final MutableStateFlow metadata;
    public final SharedState normState;
    public final DerivedState sliderState;

    public VolumeParameterViewModel(ViewScope coroutineScope, ParameterProvider parameterProvider, ParameterController parameter) {
        super(coroutineScope, parameter.param.isAutomated(), parameterProvider, new IsActiveCheck(parameter, 0));
        coroutineScope.getClass();
        FloatParam floatParam = parameter.param;
        this.parameterProvider = parameterProvider;
        this.parameter = parameter;
        this.metadata = MutableStates.create(new ParameterMetadata(parameter.nameText(), parameter.unitText()));
        FlowSource changes = parameterProvider.changes();
        // The double norm is narrowed to float as the initial value until the first mapped change
        // arrives.
        this.normState = AwaitKt.toStateFlow(new MappingFlow(changes, this, 28), coroutineScope, new RetryPolicy(0L, Long.MAX_VALUE), (float) floatParam.getNorm());
        this.sliderState = StateFlowCombineKt.mapState(this.normState, new ParameterStateMapper(this, 3));
    }

    public final FxResult setValueText(String text) {
        text.getClass();
        ParameterController controller = this.parameter;
        controller.getClass();
        Result result = controller.param.setValueString(text);
        result.getClass();
        FxResult fxResult = FxResults.from(result);
        // The provider is notified whatever the result, and the FxResult is returned for the
        // caller to inspect.
        this.parameterProvider.notifyChanged();
        return fxResult;
    }

    @Override
    public final String getValueText() {
        return this.parameter.valueText();
    }

    public final void resetValue() {
        ParameterController param = this.parameter;
        double norm1 = param.param.getNorm();
        param.reset();
        this.parameterProvider.notifyChanged();
        // Exact double comparison: when the norm is the same before and after reset, e.g. 0.5 and
        // 0.5, no ParameterChanged event is sent, though the provider was still notified.
        if (norm1 == param.param.getNorm()) {
            return;
        }
        events.send(ParameterChanged.INSTANCE);
    }

    @Override
    public final StateFlow getMetadata() {
        return this.metadata;
    }
}
