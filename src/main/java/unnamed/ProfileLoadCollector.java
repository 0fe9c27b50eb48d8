/*
 * A seven-argument suspend lambda that turns six upstream states plus a continuation into a flow.
 * Each apply builds a fresh instance, stores the six values in its fields and runs invokeSuspend
 * at once with Unit, so no stored value carries over between calls. When the PitchTimeTrack is
 * null, it returns a Flow15 driven by a CoverFlowEmitter. Otherwise it seeds the presenter's
 * shared track flow with that track and returns a MappedFlow6 over the action button state.
 */
package unnamed;

public final class ProfileLoadCollector extends SuspendLambda implements SevenArgFunction {
    public PitchTimeTrack profile;
    public TrackInfo2 settings;
    public UiTimelineState counts;
    public SliceButtonState feed;
    public CycleState links;
    public PitchTimeEditorModeState stats;
    public final LiveEffectPresenter scope;

    public ProfileLoadCollector(LiveEffectPresenter liveEffectPresenter, Continuation continuation) {
        super(7, continuation);
        this.scope = liveEffectPresenter;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        // The seventh argument is the continuation, and it is handed to the new instance rather
        // than to this one.
        ProfileLoadCollector profileLoadCollector = new ProfileLoadCollector(this.scope, (Continuation) obj7);
        profileLoadCollector.profile = (PitchTimeTrack) obj;
        profileLoadCollector.settings = (TrackInfo2) obj2;
        profileLoadCollector.counts = (UiTimelineState) obj3;
        profileLoadCollector.feed = (SliceButtonState) obj4;
        profileLoadCollector.links = (CycleState) obj5;
        profileLoadCollector.stats = (PitchTimeEditorModeState) obj6;
        return profileLoadCollector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PitchTimeTrack pitchTimeTrack = this.profile;
        TrackInfo2 trackInfo2 = this.settings;
        UiTimelineState uiTimelineState = this.counts;
        SliceButtonState sliceButtonState = this.feed;
        CycleState cycleState = this.links;
        PitchTimeEditorModeState pitchTimeEditorModeState = this.stats;
        // Before any work, rethrows if the resume value carries a failure.
        GlobalPageIntents.throwIfFailed(obj);
        LiveEffectPresenter liveEffectPresenter = this.scope;
        // A null track takes the fallback flow, which gets every other state but not the track.
        if (pitchTimeTrack == null) {
            return new Flow15(new CoverFlowEmitter(liveEffectPresenter, trackInfo2, pitchTimeEditorModeState, uiTimelineState, sliceButtonState, cycleState, null));
        }
        CacheHolder2 cacheHolder2 = (CacheHolder2) liveEffectPresenter.selectionState;
        cacheHolder2.getClass();
        MutableStateFlow mutableStateFlow = (MutableStateFlow) cacheHolder2.trackFlow;
        mutableStateFlow.getClass();
        // compareAndSet from null sets the track only while the flow is still empty. If the flow
        // already holds a track, that track stays, so a later, different profile does not replace
        // it here.
        mutableStateFlow.compareAndSet(null, pitchTimeTrack);
        return new MappedFlow6((ActionButtonState) cacheHolder2.actionButtonState, this.scope, pitchTimeEditorModeState, uiTimelineState, trackInfo2, sliceButtonState, cycleState);
    }
}
