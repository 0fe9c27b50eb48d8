/*
 * When invoked, runs one of two controller actions chosen by caseIndex. Case 0 finishes a track
 * change; any other byte starts a session-engine task.
 */
package unnamed;

public final class TrackPanAction implements ibc {
    public final byte caseIndex;
    public final PlaybackSessionController viewModel;

    public TrackPanAction(PlaybackSessionController playbackSessionController, byte b) {
        this.caseIndex = b;
        this.viewModel = playbackSessionController;
    }

    @Override
    public final Object invoke() {
        byte b = this.caseIndex;
        PlaybackSessionController playbackSessionController = this.viewModel;
        switch (b) {
            case 0:
                Logger6 logger6 = LoggerHolder.logger;
                // Logs the formatted session key, clears isPlaying and records a PanAdjust event,
                // then returns UnitValue.INSTANCE.
                LogUtils.debug("TrackPanViewModel: Complete change track[", TrackId2.format(playbackSessionController.sessionKey), "],", logger6);
                hfu mutableStateFlow = playbackSessionController.isPlaying;
                Boolean valueOf = Boolean.FALSE;
                mutableStateFlow.getClass();
                mutableStateFlow.l(null, valueOf);
                playbackSessionController.sessionRepo.track(TrackAction.PanAdjust);
                return UnitValue.INSTANCE;
            default:
                SessionEngine sessionEngine = playbackSessionController.sessionEngine;
                CoroutineScopeHolder coroutineScope = playbackSessionController.scope;
                sessionEngine.getClass();
                coroutineScope.getClass();
                // The ActiveTask is tied to the controller's scope, but the coroutine is launched
                // in the engine's own scope. The task is returned as soon as the launch call
                // returns.
                ActiveTask activeTask = new ActiveTask(coroutineScope, 1);
                Coroutines.launch(sessionEngine.scope, null, null, new CoroutineTask(sessionEngine, activeTask, null, (byte) 10), 3);
                return activeTask;
        }
    }
}
