/*
 * Reacts to a pause event in one of many screen controllers or view models, with the kind code
 * choosing the target and the action. Depending on the kind, it pauses or stops players, toggles
 * or hides a panel, cancels an audio job, dispatches a pause action or launches a coroutine. The
 * target is stored as Object and cast separately in each case, so a kind paired with the wrong
 * target type throws ClassCastException.
 */
package unnamed;

import java.util.ArrayList;

public final class PauseHandler implements PauseListener {
    public final int kind;
    public final Object target;

    public PauseHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onPause(HasLifecycle hasLifecycle) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    TogglePanelViewModel panelViewModel = (TogglePanelViewModel) target;
                    // The toggle happens only while the panel state is active.
                    if ((Boolean) panelViewModel.state.active.getValue()) {
                        // The compare-and-set loop reads the value again on each retry, so a write
                        // that lands in between is not overwritten and the flag flips exactly
                        // once.
                        MutableValueFlow expanded = panelViewModel.expanded;
                        Object value;
                        // Flip the flag atomically
                        while (!expanded.compareAndSet(value = expanded.getValue(), !(Boolean) value)) {}
                    }
                    return;
                }
            case 1:
                {
                    PlaybackController6 playbackController = ((WaveformViewModel) target).player;
                    // The player may be absent, and then nothing happens.
                    if (playbackController != null) {
                        playbackController.pause();
                    }
                    return;
                }
            case 2:
                ((PlaybackController6) ((VideoComponentController) target).player.controller).pause();
                return;
            case 3:
                {
                    PlayButtonController playButtonController = (PlayButtonController) target;
                    // Pauses only when the playback feature is on and there is a current item.
                    if ((Boolean) playButtonController.features.get(PlaybackFeatureKey.INSTANCE)
                            && playButtonController.currentItem() != null) {
                        ((PlaybackViewModel) playButtonController.playback).getPlayer().pause();
                    }
                    return;
                }
            case 4:
                {
                    ((IdeasViewModel) target).createCallbacks().onActiveChange.invoke(Boolean.FALSE);
                    return;
                }
            case 5:
                {
                    MutableValueFlow panelVisible = ((LooperTrackViewModel3) target).isPanelVisible;
                    Boolean hidden = Boolean.FALSE;
                    panelVisible.getClass();
                    // Hides the looper panel by writing false to its visibility flow.
                    panelVisible.updateState(null, hidden);
                    return;
                }
            case 6:
                {
                    AudioSessionHolder audioSessionHolder = ((VoiceTrainerViewModel) target).controllers;
                    AppStateHolder appStateHolder = (AppStateHolder) audioSessionHolder.state;
                    // The cached job is cancelled, then the cache is cleared so it is not
                    // cancelled again, and then everything held by the lock holder is stopped.
                    Cancellable job = (Job2) appStateHolder.cache;
                    if (job != null) {
                        job.cancel(null);
                    }
                    appStateHolder.cache = null;
                    ((AppStateHolder) audioSessionHolder.lock).stopAll();
                    return;
                }
            case 7:
                ((EditorViewModel) target).dispatch(new PauseEditorAction());
                return;
            case 8:
                {
                    // Reads the current player from its state flow; null means there is nothing to
                    // pause.
                    ControllablePlayer playerControls = (ControllablePlayer) ((SongStarterViewModel) target).player.getValue();
                    if (playerControls != null) {
                        playerControls.pause();
                    }
                    return;
                }
            case 9:
                // Stops rather than pauses every player in copiedPrompts; an empty list does
                // nothing.
                for (ControllablePlayer playerControls : (ArrayList<ControllablePlayer>) ((SongStarterPromptViewModel) target).copiedPrompts) {
                    playerControls.stop();
                }
                return;
            case 10:
                {
                    ReleaseSubmitController releaseSubmitController = (ReleaseSubmitController) target;
                    // The work runs in a coroutine in the controller's scope, so onPause can
                    // return before it finishes.
                    CoroutineBuilders.launch(releaseSubmitController.scope, null, null,
                            new ReleaseSubmitLambda(releaseSubmitController, null, 0), 3);
                    return;
                }
            case 11:
                ((PlaybackController6) ((MediaPlayerController2) target).quaternary).pause();
                return;
            case 12:
                ((VideoMixerViewModel) target).onPause();
                return;
            default:
                {
                    VideoPlayerController videoPlayerController = (VideoPlayerController) target;
                    // Feed video tab sources pause playback at once; every other source launches a
                    // state-sync coroutine in the controller's scope.
                    if (videoPlayerController.launchArgs.source != EventKind.FeedVideoTab) {
                        CoroutineBuilders.launch(videoPlayerController.scope, null, null,
                                new SyncStateLambda(videoPlayerController, null, 0), 3);
                    } else {
                        videoPlayerController.pausePlayback();
                    }
                    return;
                }
        }
    }
}
