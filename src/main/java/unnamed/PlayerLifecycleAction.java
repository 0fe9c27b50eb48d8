/*
 * Runs one of three player actions on the mix editor view model, chosen by a selector fixed at
 * construction. Selector 1 and the default case form a pair that pauses and later resumes
 * playback.
 */
package unnamed;

public final class PlayerLifecycleAction implements NoArgFunction {
    public final byte selector;
    public final MixEditorViewModel viewModel;

    public PlayerLifecycleAction(MixEditorViewModel viewModel, byte selector) {
        this.selector = selector;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        byte selector = this.selector;
        UnitValue unit = UnitValue.INSTANCE;
        MixEditorViewModel viewModel = this.viewModel;
        switch (selector) {
            case 0:
                // When consumePendingAction returns true, nothing else happens; otherwise playback
                // pauses and a ResumableBlock is launched on the view model's scope.
                if (!viewModel.consumePendingAction(PendingAction.INSTANCE)) {
                    viewModel.pause();
                    InlineLinter.launchDefault(
                            (CoroutineScopeImpl) viewModel.deps.scope,
                            null,
                            null,
                            new ResumableBlock(viewModel, true, null, (byte) 10),
                            3
                    );
                }
                return unit;
            case 1:
                // Records whether the player was playing, so that the default case resumes
                // playback only in that case.
                viewModel.exporting = (Boolean) viewModel.player.isPlaying.getValue();
                viewModel.pause();
                return unit;
            default:
                if (viewModel.exporting) {
                    MixPlayer player = viewModel.player;
                    // Audio focus is acquired before the transport starts.
                    player.audioFocus.acquire();
                    player.engine.transport.play();
                }
                return unit;
        }
    }
}
