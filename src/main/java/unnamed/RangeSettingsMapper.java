/*
 * Suspend lambda that combines eight inputs into one TrackSelectState: a gauge config, a range
 * mode, three bounds, a float value, an optional selection and an enabled flag. invoke copies the
 * arguments into a fresh instance and runs invokeSuspend at once, which builds the result
 * directly. The mode decides the vocal range status, the title resource, whether reset is offered
 * and which range label is shown. A mode that is not simple, a wrapper or the registered one
 * reaches Unreachable.fail and yields null.
 */
package unnamed;

public final class RangeSettingsMapper extends SuspendLambdaBase implements ArgsLambda {
    public GaugeState config;
    public RangeMode mode;
    public RangeBound lowerBound;
    public RangeBound upperBound;
    public RangeBound optionalBound;
    public float value;
    public RangeSelection selection;
    public boolean enabled;
    public final RecordingController owner;

    public RangeSettingsMapper(RecordingController owner, Continuation4 completion) {
        // 9 matches the nine parameters taken by invoke, the last of which is the continuation.
        super(9, completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        GaugeState config = this.config;
        RangeMode mode = this.mode;
        RangeBound lowerBound = this.lowerBound;
        RangeBound upperBound = this.upperBound;
        RangeBound optionalBound = this.optionalBound;
        float value = this.value;
        RangeSelection selection = this.selection;
        boolean enabled = this.enabled;
        GlobalPageIntents.throwIfFailed(result);
        boolean isSimple = mode instanceof SimpleRangeMode;
        // Status defaults to SingHigh and is changed below. For example, a SimpleRangeMode with
        // isLow set gives SingLow, and a BooleanWrapper with a selection gives PredefinedSet.
        VocalRangeStatus status = VocalRangeStatus.SingHigh;
        VocalRangeStatus singLow = VocalRangeStatus.SingLow;
        RegisteredRangeMode registered = RegisteredRangeMode.INSTANCE;
        if (isSimple) {
            if (((SimpleRangeMode) mode).isLow) {
                status = singLow;
            }
        } else if (!(mode instanceof BooleanWrapper)) {
            if (!Objects2.areEqual(mode, registered)) {
                Unreachable.fail();
                return null;
            }
            status = VocalRangeStatus.RangeRegistered;
        } else if (selection != null) {
            status = VocalRangeStatus.PredefinedSet;
        } else if (((BooleanWrapper) mode).isLow) {
            status = singLow;
        }

        BooleanOption option;
        if (mode instanceof BooleanOption) {
            option = (BooleanOption) mode;
        } else {
            option = null;
        }
        // Only a BooleanOption mode can report an enabled option; every other mode gives false.
        boolean optionEnabled = option != null && option.enabled;
        boolean isRegistered = Objects2.areEqual(mode, registered);
        // Reset is offered only when the mode is not the registered one and nothing is selected.
        boolean enableReset = !Objects2.areEqual(mode, registered) && selection == null;
        ResourceProvider rangeLabel;
        // The registered mode shows both bound values through a two-argument string resource;
        // other modes show the optional bound alone, or no label when it is null.
        if (Objects2.areEqual(mode, registered)) {
            float lower = lowerBound.value;
            float upper = upperBound.value;
            TextStyleSet style = TextDefaults.DEFAULT;
            ResourceFactory rangeFactory = ResourceProvider.factory;
            rangeLabel = ResourceFactory.createGroup(2132021372, ValueText.of(lower), ValueText.of(upper));
        } else {
            rangeLabel = optionalBound != null ? ValueText.of(optionalBound.value) : null;
        }

        boolean notSimple = !isSimple;
        ResourceFactory factory = ResourceProvider.factory;
        // Simple modes keep this default title, and a wrapper keeps it only when it is low with
        // nothing selected. The registered mode picks one of two titles from the owner's settings
        // flag.
        int titleRes = 2132019723;
        if (!isSimple) {
            if (mode instanceof BooleanWrapper) {
                if (!((BooleanWrapper) mode).isLow || selection != null) {
                    titleRes = 2132018280;
                }
            } else {
                if (!Objects2.areEqual(mode, registered)) {
                    Unreachable.fail();
                    return null;
                }
                titleRes = this.owner.settings.enabled ? 2132021408 : 2132018877;
            }
        }

        ResourceId title = new ResourceId(titleRes);
        return new TrackSelectState(config, optionEnabled, isRegistered, value, enableReset, rangeLabel, selection, enabled, status, notSimple, title);
    }

    @Override
    public final Object invoke(Object config, Object mode, Object lower, Object upper, Object optional, Object value, Object selection, Object enabled, Object completion) {
        GaugeState gaugeState = (GaugeState) config;
        RangeMode rangeMode = (RangeMode) mode;
        RangeBound lowerBound = (RangeBound) lower;
        RangeBound upperBound = (RangeBound) upper;
        RangeBound optionalBound = (RangeBound) optional;
        float floatValue = ((Number) value).floatValue();
        RangeSelection rangeSelection = (RangeSelection) selection;
        boolean isEnabled = (Boolean) enabled;
        Continuation4 continuation = (Continuation4) completion;
        // Each call gets its own instance, so the field copies below never overwrite another
        // call's inputs.
        RangeSettingsMapper mapper = new RangeSettingsMapper(owner, continuation);
        mapper.config = gaugeState;
        mapper.mode = rangeMode;
        mapper.lowerBound = lowerBound;
        mapper.upperBound = upperBound;
        mapper.optionalBound = optionalBound;
        mapper.value = floatValue;
        mapper.selection = rangeSelection;
        mapper.enabled = isEnabled;
        return mapper.invokeSuspend(UnitValue.INSTANCE);
    }
}
