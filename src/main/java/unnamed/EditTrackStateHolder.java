/*
 * Creates one provider per edit-track screen state and assembles them into a scope graph on
 * request. The constructor wires each field to either an AppGraphSupplier4 inside a
 * ZeroArgCallbackAdapter or a SwitchingProvider7 whose component is this holder, each tagged with
 * an id, and wraps some switching providers in ProviderWrapper3. getScope passes those same field
 * instances, several of them more than once, into the factories that form the returned
 * TaggedCallback, so consumers share one provider per state.
 */
package unnamed;

import com.gardalix.track.edit.screen.EditTrackActivity;

public final class EditTrackStateHolder implements ActivityHelpers, ScopeProvider {
    public final EditTrackActivity activity;
    public final ActivityHelper activityContext;
    public final AppGraphRef appGraph;
    public final EditTrackStateHolder self;
    public final ZeroArgCallbackAdapter loadingState;
    public final ZeroArgCallbackAdapter titleState;
    public final SwitchingProvider7 trackState;
    public final ZeroArgCallbackAdapter tempoState;
    public final ZeroArgCallbackAdapter keyState;
    public final SwitchingProvider7 volumeState;
    public final ZeroArgCallback pitchState;
    public final ZeroArgCallbackAdapter sessionState;
    public final ZeroArgCallbackAdapter fxState;
    public final ZeroArgCallback loopState;
    public final ZeroArgCallbackAdapter metronomeState;
    public final ZeroArgCallbackAdapter countInState;
    public final SwitchingProvider7 playbackState;
    public final ZeroArgCallbackAdapter exportState;
    public final ZeroArgCallbackAdapter mixState;
    public final ZeroArgCallbackAdapter shareState;
    public final ZeroArgCallbackAdapter saveState;
    public final ZeroArgCallbackAdapter undoState;
    public final ZeroArgCallbackAdapter selectionState;
    public final ZeroArgCallbackAdapter dialogState;
    public final ZeroArgCallback rootState;

    public EditTrackStateHolder(EditTrackActivity activity, AppGraphRef appGraph) {
        this.activity = activity;
        EditTrackActivity current = this.activity;
        ActivityHelper helper;
        // A null activity is accepted: activityContext then takes ActivityHelper.NONE instead of
        // wrapping the activity.
        if (current != null) {
            helper = new ActivityHelper(current);
        } else {
            helper = ActivityHelper.NONE;
        }
        this.activityContext = helper;
        this.appGraph = appGraph;
        // self is just this; getScope hands it to the factories that take the holder as their
        // component.
        this.self = this;
        // Each AppGraphSupplier4 gets this holder plus an id. The ids 0 through 14 each appear
        // once, and the id is the only argument that differs between them.
        ZeroArgCallbackAdapter lambdaProvider = new ZeroArgCallbackAdapter(new AppGraphSupplier4(this, 0));
        this.loadingState = lambdaProvider;
        ZeroArgCallbackAdapter titleProvider = new ZeroArgCallbackAdapter(new AppGraphSupplier4(this, 11));
        this.titleState = titleProvider;
        // Switching providers are built in steps: construct with 22, then set component and
        // switchId. The ids 5 down to 0 each appear once, and the reused local must be stored
        // before it is reassigned.
        SwitchingProvider7 provider = new SwitchingProvider7(22);
        provider.component = this;
        provider.switchId = 5;
        this.trackState = provider;
        ZeroArgCallbackAdapter tempoProvider = new ZeroArgCallbackAdapter(new AppGraphSupplier4(this, 12));
        this.tempoState = tempoProvider;
        lambdaProvider = new ZeroArgCallbackAdapter(new AppGraphSupplier4(this, 13));
        this.keyState = lambdaProvider;
        provider = new SwitchingProvider7(22);
        provider.component = this;
        provider.switchId = 4;
        this.volumeState = provider;
        provider = new SwitchingProvider7(22);
        provider.component = this;
        provider.switchId = 3;
        // pitchState, loopState and rootState expose their switching provider only through
        // ProviderWrapper3, typed as ZeroArgCallback, whereas trackState, volumeState and
        // playbackState keep the raw SwitchingProvider7.
        this.pitchState = new ProviderWrapper3(provider);
        this.sessionState = new ZeroArgCallbackAdapter(new AppGraphSupplier4(this, 14));
        this.fxState = new ZeroArgCallbackAdapter(new AppGraphSupplier4(this, 1));
        provider = new SwitchingProvider7(22);
        provider.component = this;
        provider.switchId = 2;
        this.loopState = new ProviderWrapper3(provider);
        this.metronomeState = new ZeroArgCallbackAdapter(new AppGraphSupplier4(this, 2));
        this.countInState = new ZeroArgCallbackAdapter(new AppGraphSupplier4(this, 3));
        provider = new SwitchingProvider7(22);
        provider.component = this;
        provider.switchId = 1;
        this.playbackState = provider;
        this.exportState = new ZeroArgCallbackAdapter(new AppGraphSupplier4(this, 4));
        this.mixState = new ZeroArgCallbackAdapter(new AppGraphSupplier4(this, 5));
        this.shareState = new ZeroArgCallbackAdapter(new AppGraphSupplier4(this, 6));
        this.saveState = new ZeroArgCallbackAdapter(new AppGraphSupplier4(this, 7));
        this.undoState = new ZeroArgCallbackAdapter(new AppGraphSupplier4(this, 8));
        this.selectionState = new ZeroArgCallbackAdapter(new AppGraphSupplier4(this, 9));
        this.dialogState = new ZeroArgCallbackAdapter(new AppGraphSupplier4(this, 10));
        provider = new SwitchingProvider7(22);
        provider.component = this;
        provider.switchId = 0;
        this.rootState = new ProviderWrapper3(provider);
    }

    @Override
    public ScopeGraph getScope() {
        // The graph has two halves. A GraphBuilder covers loading, title, tempo, key, track,
        // count-in, loop, session, metronome and pitch state. A PostViewState covers the remaining
        // states plus factories combining them; volumeState and playbackState are each passed six
        // times. Every call builds a new object graph.
        return new TaggedCallback(new GraphBuilder(this.loadingState, new FactorySwitchingProvider(this.tempoState, this.titleState, this.trackState, this.keyState, 0), this.titleState, this.countInState, this.loopState, this.sessionState, this.metronomeState, this.pitchState), new PostViewState(new ActivityResultProvider(this.self, this.activityContext, 25), this.mixState, this.exportState, this.shareState, this.undoState, new ComponentRef(this.self, this.trackState, 3), this.volumeState, this.playbackState, new ActivityHelper(new ProviderHolder(new ProviderBridge(this.selectionState))), new ScreenFactory2(this.mixState, this.playbackState, this.volumeState, 5), new ObjectFactory(this.volumeState, this.playbackState, 22), new TripleFactory((Object) new NestedFactory(this.dialogState, this.volumeState, this.rootState, this.playbackState, 9), (ZeroArgCallback) this.playbackState, (ZeroArgCallback) this.volumeState, 4), new ObjectFactory(this.playbackState, this.volumeState, 23), this.saveState), false, 5);
    }
}
