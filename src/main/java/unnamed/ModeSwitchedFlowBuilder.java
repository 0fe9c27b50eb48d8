/*
 * Combines six inputs into one triple. The seven-argument invoke copies the inputs into a new
 * instance bound to the given continuation and runs invokeSuspend at once. That body picks a track
 * color from the state holder, builds a standard or creative UI state for the view mode, and
 * returns it together with the source and the enabled flag.
 */
package unnamed;

public final class ModeSwitchedFlowBuilder extends SuspendLambdaBase implements Function7 {
    public boolean enabled;
    public MusicUtilsState source;
    public TrackInfo2 stateHolder;
    public ScopeInfo scope;
    public ViewMode mode;
    public boolean flag;

    public ModeSwitchedFlowBuilder(Continuation4 continuation) {
        super(7, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        boolean enabled = (Boolean) obj;
        MusicUtilsState source = (MusicUtilsState) obj2;
        TrackInfo2 stateHolder = (TrackInfo2) obj3;
        ScopeInfo scope = (ScopeInfo) obj4;
        ViewMode mode = (ViewMode) obj5;
        boolean flag = (Boolean) obj6;
        Continuation4 continuation = (Continuation4) obj7;
        // Each call gets a fresh instance, so the fields from one combination never mix with those
        // from another.
        ModeSwitchedFlowBuilder builder = new ModeSwitchedFlowBuilder(continuation);
        builder.enabled = enabled;
        builder.source = source;
        builder.stateHolder = stateHolder;
        builder.scope = scope;
        builder.mode = mode;
        builder.flag = flag;
        return builder.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean enabled = this.enabled;
        MusicUtilsState source = this.source;
        TrackInfo2 stateHolder = this.stateHolder;
        ScopeInfo scope = this.scope;
        ViewMode mode = this.mode;
        boolean flag = this.flag;
        GlobalPageIntents.throwIfFailed(result);

        TrackColorState trackColorState;
        // A silent track uses the shared silent color. Otherwise the palette color is null-checked
        // through getClass and then wrapped as an audible color.
        if (stateHolder.isSilent) {
            trackColorState = SilentTrackColor.INSTANCE;
        } else {
            TrackPaletteColor trackColor = stateHolder.trackColor;
            trackColor.getClass();
            trackColorState = new AudibleTrackColor(trackColor);
        }

        Object uiState;
        // Ordinal 0 gives a StandardState and ordinal 1 a CreativeState, which also carries flag;
        // any other ordinal goes to noBranchMatched.
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                Unreachable.noBranchMatched();
                return null;
            } else {
                uiState = new CreativeState(trackColorState, scope, flag);
            }
        } else {
            uiState = new StandardState(trackColorState, scope);
        }
        Boolean enabledFlag = enabled;
        // The triple is ordered as UI state, source, enabled flag.
        return new TripleValue(uiState, source, enabledFlag);
    }
}
