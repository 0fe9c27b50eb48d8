/*
 * Setting wrapper around a boolean audio parameter. It exposes fixed name and description
 * metadata, the parameter slug, and a value state that follows owner.flow() within the given
 * scope.
 */
package unnamed;

import com.gardalix.audiocore.generated.BoolParam;

public final class BoolParamSetting extends ParamSetting {
    public final ActionSpec owner;
    public final BoolParamHolder paramHolder;
    public final tow metadata;
    public final Lazy2 valueFlow;

    public BoolParamSetting(RegionScope scope, ActionSpec owner, BoolParamHolder paramHolder) {
        super(scope, paramHolder.param.isAutomated(), owner, new ParamFactory1(paramHolder, (byte) 19));
        BoolParam param = paramHolder.param;
        this.owner = owner;
        this.paramHolder = paramHolder;
        // Name and description are read once here, so metadata never reflects later changes,
        // whereas getSlug reads the param on every call.
        this.metadata = StateFlowFactory.create(new ParamMetadataImpl(param.name(), param.description()));
        // The state starts from the parameter's current value until the flow emits.
        this.valueFlow = StateHelper.toState(new TrackerHolder3(owner.flow(), this, (byte) 2), scope, new SharingPolicy(0L, Long.MAX_VALUE), param.get());
    }

    @Override
    public final SettingMetadata getMetadata() {
        return this.metadata;
    }

    @Override
    public final String getSlug() {
        return this.paramHolder.param.slug();
    }
}
