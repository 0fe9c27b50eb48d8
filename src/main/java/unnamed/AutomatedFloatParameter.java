/*
 * Adapts an audio-engine float parameter to FloatParameter. The base class receives the
 * parameter's automated flag and a check object built around the wrapper. The metadata flow holds
 * a fixed label made from the parameter's name and description. The value flow is launched in the
 * given scope from the owner's flow, seeded with the parameter's normalized value, and then
 * combined with a dispatcher bound to this object.
 */
package unnamed;

import com.gardalix.audiocore.generated.FloatParam;

public final class AutomatedFloatParameter extends FloatParameter {
    public final AudioCoreCallbacks owner;
    public final FloatParamWrapper parameter;
    public final MutableStateFlow metadata;
    public final SavedStateOwner valueFlow;

    public AutomatedFloatParameter(CoroutineScope coroutineScope, AudioCoreCallbacks audioCoreCallbacks, FloatParamWrapper floatParamWrapper) {
        super(coroutineScope, floatParamWrapper.param.isAutomated(), audioCoreCallbacks, new JobActiveCheck(floatParamWrapper, (byte) 1));
        this.owner = audioCoreCallbacks;
        this.parameter = floatParamWrapper;
        FloatParam floatParam = floatParamWrapper.param;
        this.metadata = Flows.wrapNullable(new ParamLabel(floatParam.name(), floatParam.description()));
        Flow7 flow7 = audioCoreCallbacks.getFlow();
        FlowSourceCallback flowSourceCallback = new FlowSourceCallback(flow7, this, (byte) 2);
        // The seed is getNorm narrowed to float, and PollConfig(0, Long.MAX_VALUE) is passed
        // unchanged as the launch configuration.
        SavedStateOwner launchParamFlow = ComposeLayoutUtils.launchAsyncWithValue(flowSourceCallback, coroutineScope, new PollConfig(0L, Long.MAX_VALUE), (float) floatParam.getNorm());
        TaskDispatcher2 matchPresetItem = new TaskDispatcher2(this, (byte) 17);
        this.valueFlow = ComposeUtils6.combineWith(launchParamFlow, matchPresetItem);
    }

    @Override
    public final Flow6 getMetadata() {
        return this.metadata;
    }

    @Override
    public final String getSlug() {
        // The slug is read from the wrapped parameter on every call rather than cached.
        return this.parameter.param.slug();
    }
}
