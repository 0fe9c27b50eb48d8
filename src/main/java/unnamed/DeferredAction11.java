/*
 * Runs one of eight actions against a SongStarterMenu, chosen by the integer given at
 * construction. Modes 0 to 3, 6 and any other value build derived flows from the owner's eq state,
 * settings or playback state. Modes 4 and 5 set the owner's intensityExpanded flag to true or
 * false and return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredAction11 implements Function0 {
    public final int mode;
    public final SongStarterMenu owner;

    /**
     * The mode is fixed per instance, so every invoke on one object takes the same branch.
     */
    public DeferredAction11(SongStarterMenu owner, int i) {
        this.mode = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        SongStarterMenu owner = this.owner;
        switch (i) {
            case 0:
                // Cases 0 and 1 both map the eq state, one through a ValueMapper2 built with 17
                // and one through the bypass property reference.
                return StateFlowCombineKt.mapState(
                        owner.getEqState(), new ValueMapper2(17));
            case 1:
                return StateFlowCombineKt.mapState(owner.getEqState(), BypassPropertyReference.INSTANCE);
            case 2:
                ValueHolder19 flow = owner.getEqState();
                StateSource mutableStateFlow = owner.isEqExpandedState.flow;
                TrackStateMapper trackStateMapper = new TrackStateMapper();
                // Combines the eq state with the owner's isEqExpandedState flow through a
                // TrackStateMapper and starts it in the owner's scope with null as the initial
                // value.
                return FlowKt.stateIn(new CombineFlow(flow, mutableStateFlow, trackStateMapper, 4), owner.scope, new SharingStrategy(0L, Long.MAX_VALUE), null);
            case 3:
                // Recomputes from the settings flow, the eq state and intensityExpanded via a
                // ContinuationLambda of variant 0.
                return FlowKt.stateIn(FlowKt.combine(owner.getSettingsFlow(), owner.getEqState(), owner.intensityExpanded, new ContinuationLambda(owner, null, 0)), owner.scope, new SharingStrategy(0L, Long.MAX_VALUE), null);
            case 4:
                MutableValueFlow mutableStateFlow2 = owner.intensityExpanded;
                Boolean bool = Boolean.TRUE;
                // Cases 4 and 5 only write intensityExpanded and return Unit rather than a flow.
                mutableStateFlow2.updateState(null, bool);
                return unit;
            case 5:
                MutableValueFlow mutableStateFlow3 = owner.intensityExpanded;
                Boolean bool2 = Boolean.FALSE;
                mutableStateFlow3.updateState(null, bool2);
                return unit;
            case 6:
                return FlowOps.collectWith(owner.getEqState(), owner.scope, ConfigFactory.createDefault(), new SuspendDispatcher());
            // Any mode other than 0 through 6 lands here and maps the playback state.
            default:
                ValueHolder19 playbackStateFlow = owner.getPlaybackState();
                PropertyMapperLambda propertyMapperLambda = new PropertyMapperLambda(26);
                return StateFlowCombineKt.mapState(playbackStateFlow, propertyMapperLambda);
        }
    }
}
