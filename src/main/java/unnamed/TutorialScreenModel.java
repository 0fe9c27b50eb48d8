/*
 * Builds the view state for a tutorial video screen. It creates a single-mode Player for the media
 * in str2, wraps it together with str into a TutorialState, and publishes that state through
 * uiState. sharedState is derived from uiState and lives in the given scope. Whether the player is
 * playing is shared in the same scope.
 */
package unnamed;

public final class TutorialScreenModel {
    public final DialogHost uiState;
    public final CoroutineScope scope;
    public final Lazy2 sharedState;

    public TutorialScreenModel(String str, String str2, PlayerDependencies playerDependencies, CoroutineScope coroutineScope) {
        Flow6 flow6;
        // getClass() rejects a null scope with NullPointerException before anything is built.
        coroutineScope.getClass();
        this.scope = coroutineScope;
        MediaSource mediaSource = new MediaSource(str2);
        PlayerConfig playerConfig = FlowUtils2.create(mediaSource, null, PlaybackMode.Single, null, null, 61);
        PlayerRequest request = new PlayerRequest(mediaSource, playerConfig, null, null, null, null, 252);
        Player player = playerDependencies.factory.create(request, playerDependencies.settings);
        DialogHost stateIn = Stamp2.create(EmptyState.INSTANCE);
        ModelFactory factory = new ModelFactory((byte) 10);
        TutorialState visibleRequest = new TutorialState(str, player, null, false, null, stateIn, null, factory, 332);
        BasePlaybackController basePlaybackController = player.playback;
        DialogHost playbackState;
        // With no playback controller or no state flow, the playing flag is a constant false;
        // otherwise it is mapped from the controller's state.
        if (basePlaybackController == null || (playbackState = basePlaybackController.state) == null) {
            Boolean bool = Boolean.FALSE;
            flow6 = new ConstantFlow(bool, (byte) 12);
        } else {
            flow6 = new StateMapper(playbackState, (byte) 9);
        }
        // Shared in the given scope, with false as the value until the flow first emits.
        Lazy2 stateIn2 = Flags.stateIn(flow6, coroutineScope, new SharingPolicy(0, Long.MAX_VALUE), Boolean.FALSE);
        // Method references bound to this are handed out while the constructor is still running.
        ReceiverActionFunction onClickRetry = new ReceiverActionFunction(0, this, TutorialScreenModel.class, "onClickRetry", "onClickRetry$gardalix_android_mixeditor_studio_tutorial_screen()V", 0, (byte) 28);
        ActionDispatcher3 onActive = new ActionDispatcher3(1, this, TutorialScreenModel.class, "onActive", "onActive$gardalix_android_mixeditor_studio_tutorial_screen(Z)V", 0, (byte) 25);
        this.uiState = Stamp2.create(new UiStateSource(new VideoUiState(visibleRequest, stateIn2, onClickRetry, onActive), player, str2, stateIn));
        DialogHost uiStateFlow = this.uiState;
        SharedFlow mappedState = new SharedFlow(uiStateFlow, (byte) 18);
        // Must run after uiState is assigned, because its initial value is read from uiState's
        // current UiStateSource.
        this.sharedState = Flags.stateIn(mappedState, coroutineScope, new SharingPolicy(0, Long.MAX_VALUE), ((UiStateSource) uiStateFlow.getValue()).state);
    }
}
