/*
 * Zero-argument callback bound to a post player view model that performs one of seven actions
 * picked by mode: open the current revision, show or hide the sheet, launch an artist task and
 * then hide the overlay, or set the overlay flag. Each branch returns the unit value. Branches
 * that need the revision or the artist from the state skip that step when it is missing.
 */
package unnamed;

public final class ViewModelActionSwitch implements Function0 {

    public final byte mode;
    public final PostPlayerViewModel viewModel;

    public ViewModelActionSwitch(PostPlayerViewModel viewModel, byte mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        UnitValue x;
        switch (this.mode) {
            case 0:
                // Opens the revision only when both the state's revision and its id exist, passing
                // the plaque feed section and the plaque source with the id.
                LightRevision revision = viewModel.getState().revision;
                if (revision != null) {
                    String revisionId = revision.revisionId;
                    if (revisionId != null) {
                        viewModel.openRevision(
                                revisionId,
                                FeedSection.TrackIndicationPlaque,
                                TrackIndicationPlaque.INSTANCE
                        );
                    }
                }
                x = UnitValue.INSTANCE;
                break;

            case 1:
                // Mode 1 passes true to showSheet and mode 2 passes false.
                viewModel.showSheet.updateState(null, Boolean.TRUE);
                x = UnitValue.INSTANCE;
                break;

            case 2:
                viewModel.showSheet.updateState(null, Boolean.FALSE);
                x = UnitValue.INSTANCE;
                break;

            case 3:
                Artist2 artist = viewModel.getState().artist;
                if (artist != null) {
                    String artistId = artist.id;
                    if (artistId != null) {
                        // The task receives the view model and the artist id and runs in the view
                        // model's scope. The overlay flag is set to false right after the launch
                        // call, without waiting for the task, and also when no artist id exists.
                        Coroutines.launch(
                                ScopeProvider.viewModelScope(viewModel.scope),
                                null,
                                null,
                                new CoroutineTask(
                                        viewModel, artistId, null, (byte) 25
                                ),
                                3
                        );
                    }
                }
                viewModel.showOverlay.updateState(null, Boolean.FALSE);
                x = UnitValue.INSTANCE;
                break;

            case 4:
                viewModel.showOverlay.updateState(null, Boolean.FALSE);
                x = UnitValue.INSTANCE;
                break;

            // Modes 4 and 5 do the same thing, passing false to showOverlay.
            case 5:
                viewModel.showOverlay.updateState(null, Boolean.FALSE);
                x = UnitValue.INSTANCE;
                break;

            default:
                // Any mode above 5, or a negative one, passes true to showOverlay.
                viewModel.showOverlay.updateState(null, Boolean.TRUE);
                x = UnitValue.INSTANCE;
                break;
        }
        return x;
    }
}
