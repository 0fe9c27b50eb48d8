/*
 * Exposes one FloatParam to the UI as observable state. Metadata is built once from the param's
 * name and description. The value flow is launched in the param scope from the parameter's state,
 * seeded with the current normalized value, and the mapped flow is derived from it. Writes reach
 * the param either by parsing a string or by syncing. Each write path then resets the toggle
 * control, and syncNorm sends an update only after comparing normalized values.
 */
package unnamed;

import com.gardalix.audiocore.generated.FloatParam;

public final class FloatParamState extends ParamBase {
    public final ToggleControl parameter;
    public final FloatParamWrapper paramHolder;
    public final MutableStateFlow metadata;
    public final FlowWrapper5 value;
    public final MappedFlow flow;

    public FloatParamState(ParamScope paramScope, ToggleControl toggleControl, FloatParamWrapper floatParamWrapper) {
        super(paramScope, floatParamWrapper.param.isAutomated(), toggleControl, new JobActiveCheck(floatParamWrapper, (byte) 0));
        FloatParam param = floatParamWrapper.param;
        this.parameter = toggleControl;
        this.paramHolder = floatParamWrapper;
        this.metadata = CommonUtils3.wrapNullable(new ParamMetadata(param.name(), param.description()));
        // The float cast of getNorm gives the flow a starting value before the parameter state
        // emits anything.
        this.value = ComposeLayoutUtils.launchAsyncWithValue(new Flow3(this.parameter.getState(), this, (byte) 17), paramScope, new PollConfig(0L, Long.MAX_VALUE), (float) param.getNorm());
        this.flow = ComposeUtils6.combineWith(this.value, new DispatchFunction18(this, (byte) 17));
    }

    public final FxResult updateValueFromString(String str) {
        FloatParamWrapper floatParamWrapper = this.paramHolder;
        // The param's own parse result is converted to an FxResult. The toggle is reset afterwards
        // whether or not the string was accepted.
        FxResult samplerResult = ComposeScreens7.toSamplerResult(floatParamWrapper.param.setValueString(str));
        this.parameter.reset();
        return samplerResult;
    }

    @Override
    public final String getSlug() {
        return this.paramHolder.param.slug();
    }

    public final void syncNorm() {
        FloatParamWrapper floatParamWrapper = this.paramHolder;
        // Capture the normalized value before sync so it can be compared afterwards. The
        // comparison is exact double equality, so a change from 0.5 to 0.5000001 still sends an
        // update.
        double norm = floatParamWrapper.param.getNorm();
        floatParamWrapper.sync();
        this.parameter.reset();
        if (norm == floatParamWrapper.param.getNorm()) {
            return;
        }
        // Only announce an update when the normalized value actually changed.
        updates.send(ParamUpdate.INSTANCE);
    }

    @Override
    public final StateFlow getMetadata() {
        return this.metadata;
    }
}
