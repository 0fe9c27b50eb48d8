/*
 * A no-argument function reference whose invoke switches on the kind byte to run one of 30 actions
 * on its receiver and then returns the Unit value. Each branch casts receiver to the type that
 * kind expects, so pairing a kind with the wrong receiver fails with ClassCastException. The
 * one-argument constructor always binds kind 20, openSpatialAudioInfo. The seven-argument
 * constructor accepts any kind along with the owner metadata for it.
 */
package unnamed;

import android.content.Intent;

public final class DispatchingFunction13 extends FunctionReferenceImpl implements Function0 {
    /**
     * Chooses the branch in invoke. Values 0 to 28 have their own cases, and every other value,
     * including 29 and any negative byte, takes the default branch.
     */
    public final byte kind;

    public DispatchingFunction13(Object o) {
        super(0, o, SpatialAudioViewModel.class, "openSpatialAudioInfo", "openSpatialAudioInfo()V", 0);
        // Kind 20 matches the openSpatialAudioInfo name and signature passed to super just above.
        this.kind = (byte) 20;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                ((EmailSignUpViewModel) this.receiver).resourceProvider.reset();
                return unitValue;
            case 1:
                // Refreshes the repository first, then cancels the cache only if the closer flow
                // currently holds true. A null or non-Boolean value there fails on the unboxing or
                // the cast.
                SessionViewModel sessionViewModel = (SessionViewModel) this.receiver;
                sessionViewModel.repository.refresh();
                if (((Boolean) sessionViewModel.closer.flow.getValue()).booleanValue()) {
                    sessionViewModel.cache.cancel();
                }
                return unitValue;
            case 2:
                ((TimelineView) this.receiver).invalidate();
                return unitValue;
            case 3:
                SliderParamDialogViewModel sliderParamDialogViewModel = (SliderParamDialogViewModel) this.receiver;
                DispatchingFunction4 editCallback = sliderParamDialogViewModel.sliderState;
                // sliderState may be null, in which case nothing is sent. Otherwise it receives an
                // EditAutomation built from the dialog name and the parameter's slug.
                if (editCallback != null) {
                    editCallback.invoke(new EditAutomation(sliderParamDialogViewModel.name, sliderParamDialogViewModel.param.getSlug()));
                }
                return unitValue;
            case 4:
                ((BooleanToggle) this.receiver).setFlag();
                return unitValue;
            case 5:
                ((SocialLinkItem) this.receiver).open();
                return unitValue;
            case 6:
                ((ActionListener) this.receiver).onOpen();
                return unitValue;
            case 7:
                SongProjectViewModel songProjectViewModel = (SongProjectViewModel) this.receiver;
                // Starts a coroutine in the scope derived from settings. The launch call returns
                // without waiting for the block, as do the other launch$default calls in this
                // switch.
                Coroutines.launch$default(ScopeProvider.scopeOf(songProjectViewModel.settings), null, null, new SuspendBlock(songProjectViewModel, null, (byte) 24), 3);
                return unitValue;
            case 8:
                SongLoader2 songLoader2 = (SongLoader2) this.receiver;
                Coroutines.launch$default(songLoader2.scope, null, null, new ActionContinuation5(songLoader2, null, (byte) 21), 3);
                return unitValue;
            case 9:
                BeatsListState beatsListState = (BeatsListState) this.receiver;
                SongStarterHolder songStarterHolder = beatsListState.starter;
                // Starts two independent coroutines, one in the starter's scope and one in the
                // list state's scope. Neither waits for the other, so their completion order is
                // not fixed.
                Coroutines.launch$default(songStarterHolder.scope, null, null, new ActionContinuation5(songStarterHolder, null, (byte) 22), 3);
                Coroutines.launch$default(beatsListState.scope, null, null, new FlowCollectCoroutine(beatsListState, null, (byte) 2), 3);
                return unitValue;
            case 10:
                ((BeatsListState) this.receiver).state.reload();
                return unitValue;
            case 11:
                CreateTabTracker createTabTracker = (CreateTabTracker) this.receiver;
                // Records two clickthroughs for the collection entry point before returning, and
                // navigates nowhere.
                createTabTracker.trackLmmClickthrough("collection", "collections");
                createTabTracker.trackBeatsClickthrough("collection");
                return unitValue;
            case 12:
                BeatsExploreViewModel beatsExploreViewModel = (BeatsExploreViewModel) this.receiver;
                CreateTabTracker createTabTracker2 = beatsExploreViewModel.tracker;
                createTabTracker2.trackLmmClickthrough("beats", "purchased_beats");
                createTabTracker2.trackBeatsClickthrough("purchased_beats");
                // Builds a SoundsHub navigation intent carrying MyBeats arguments encoded with the
                // SoundsHubArgs serializer. It then hands that intent to the dispatchers as a
                // StartIntentAction with -1.
                BeatsArgs beatsArgs = new BeatsArgs(PackType.MyBeats, false);
                Intent soundsHubIntent = beatsExploreViewModel.resources.navigation.intentFactory.createNavigationIntent(NavigationScreen.SoundsHub, true);
                IntentArgs.putArgs(soundsHubIntent, beatsArgs, (KSerializer2) SoundsHubArgs.Companion.serializer());
                beatsExploreViewModel.dispatchers.onSelect(new StartIntentAction(soundsHubIntent, -1));
                return unitValue;
            case 13:
                BeatsExploreViewModel beatsExploreViewModel2 = (BeatsExploreViewModel) this.receiver;
                ContentEventTracker.trackEvent$default(beatsExploreViewModel2.playlistRepository, "beats_view_all_open", null, null, 12);
                CreateTabTracker createTabTracker3 = beatsExploreViewModel2.tracker;
                createTabTracker3.trackLmmClickthrough("beats", "explore_beats");
                // The beats clickthrough label here differs from the lmm label on the line before.
                // After tracking, the explore navigation action is dispatched.
                createTabTracker3.trackBeatsClickthrough("explore_gardalix_beats");
                beatsExploreViewModel2.dispatchers.onSelect(beatsExploreViewModel2.resources.navigation.openExplore());
                return unitValue;
            case 14:
                BeatsExploreViewModel beatsExploreViewModel3 = (BeatsExploreViewModel) this.receiver;
                CreateTabTracker createTabTracker4 = beatsExploreViewModel3.tracker;
                createTabTracker4.trackLmmClickthrough("beats", "visit_airbit");
                createTabTracker4.trackBeatsClickthrough("visit_airbit");
                // After the two tracking calls, opens the store page as a view intent through the
                // browser resource.
                beatsExploreViewModel3.dispatchers.onSelect(beatsExploreViewModel3.resources.browser.openUrl("http://short.example/store", OpenMode.ViewIntent));
                return unitValue;
            // Kinds 4 and 15 both set the flag, and kinds 16 and 17 both clear it.
            case 15:
                ((BooleanToggle) this.receiver).setFlag();
                return unitValue;
            case 16:
                ((BooleanToggle) this.receiver).clearFlag();
                return unitValue;
            case 17:
                ((BooleanToggle) this.receiver).clearFlag();
                return unitValue;
            case 18:
                ((LyricsAssistantLauncher) this.receiver).launch();
                return unitValue;
            case 19:
                ((Stoppable) this.receiver).stop();
                return unitValue;
            case 20:
                ((SpatialAudioViewModel) this.receiver).openSpatialAudioInfo();
                return unitValue;
            case 21:
                PlaybackState12 playbackState12 = (PlaybackState12) this.receiver;
                // Clears the flag, cancels any pending job, then sends a Unit event to the
                // listener. pendingRequest still refers to the cancelled job afterwards.
                playbackState12.flag.updateState(null, Boolean.FALSE);
                BrazeInstanceProvider job = playbackState12.pendingRequest;
                if (job != null) {
                    job.cancel(null);
                }
                playbackState12.listener.onEvent(UnitObject.INSTANCE.serializer(), UnitObject.INSTANCE);
                return unitValue;
            // Kinds 22 and 23 both only set the flag to false, without touching the pending job or
            // the listener.
            case 22:
                ((PlaybackState12) this.receiver).flag.updateState(null, Boolean.FALSE);
                return unitValue;
            case 23:
                ((PlaybackState12) this.receiver).flag.updateState(null, Boolean.FALSE);
                return unitValue;
            case 24:
                ((LearnMoreState) this.receiver).expanded.updateState(null, Boolean.TRUE);
                return unitValue;
            case 25:
                ((PlaybackState12) this.receiver).flag.updateState(null, Boolean.TRUE);
                return unitValue;
            case 26:
                ((PlaybackState12) this.receiver).listener.onEvent(UnitObject.INSTANCE.serializer(), UnitObject.INSTANCE);
                return unitValue;
            case 27:
                PlaybackState12 playbackState122 = (PlaybackState12) this.receiver;
                // Clears uiState before launching. The new job is stored in pendingRequest so that
                // kind 21 can cancel it later.
                playbackState122.uiState.setValue(null);
                playbackState122.pendingRequest = Coroutines.launch$default(playbackState122.scope, null, null, new ActionContinuation5(playbackState122, null, (byte) 26), 3);
                return unitValue;
            // Kinds 26, 28 and the default branch all send the same Unit event to the listener.
            case 28:
                ((PlaybackState12) this.receiver).listener.onEvent(UnitObject.INSTANCE.serializer(), UnitObject.INSTANCE);
                return unitValue;
            default:
                ((PlaybackState12) this.receiver).listener.onEvent(UnitObject.INSTANCE.serializer(), UnitObject.INSTANCE);
                return unitValue;
        }
    }

    /**
     * Lets a creator pick any kind. The owner, name and signature go to the superclass as given
     * and are not checked against the kind.
     */
    public DispatchingFunction13(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}
