/*
 * No-argument action for a track menu, where $classId picks one of six behaviours on the captured
 * TrackMenuViewModel. The choices are: start the player, open the track's post endpoint, invoke
 * the navigator, queue the media item to play next, open the revisions for the track, or log a
 * playback-history event and open the post screen. Every branch returns the shared unit value, and
 * any $classId outside 0 to 4 reaches the last branch.
 */
package unnamed;

public final class MenuActionInvoker implements Function0 {
    public final byte $classId;
    public final TrackMenuViewModel owner;

    public MenuActionInvoker(TrackMenuViewModel viewModel, byte b) {
        $classId = b;
        owner = viewModel;
    }

    public final Object invoke() {
        byte byte0 = $classId;
        UnitValue unitvalue = UnitValue.INSTANCE;

        TrackMenuViewModel trackMenuViewModel;
        trackMenuViewModel = owner;

        switch (byte0) {
        // controller.get() must yield an ObservablePlayer, and starting it is the whole action.
        case 0:
            ((ObservablePlayer)
                trackMenuViewModel.controller.get()).start();
            return unitvalue;
        // Builds a PostEndpoint from the track's id and label, resolves it through the view
        // model's resources and hands the result to the dispatcher.
        case 1:
            trackMenuViewModel.dispatcher.onSelect(trackMenuViewModel.resources.resolve(
                new PostEndpoint(trackMenuViewModel.track().id, ComposeHelpers14.getLabel(trackMenuViewModel.track()))));
            return unitvalue;
        case 2:
            // Passes the view model itself to the navigator.
            trackMenuViewModel.navigator.invoke(trackMenuViewModel);
            return unitvalue;
        // eventBus must be a PlaybackQueueController, or the cast throws before anything is
        // queued.
        case 3:
            ((PlaybackQueueController)
                trackMenuViewModel.eventBus)
                .playNext(trackMenuViewModel.mediaItem);
            return unitvalue;

        case 4: {
            ActionListener actionlistener1 = trackMenuViewModel.dispatcher;
            IterateRepository iterateRepository = trackMenuViewModel.sessionFlow;
            String trackId = trackMenuViewModel.track().id;
            // A track with no id fails here with NullPointerException, before any route is built.
            trackId.getClass();
            ((RevisionRoutes) iterateRepository.revisionRoutes).getClass();
            // The route comes from the static RevisionRoutes.forTrack; the repository's
            // revisionRoutes is only cast and null-checked.
            actionlistener1.onSelect(RevisionRoutes.forTrack(trackId));
            return unitvalue;
        }

        default: {
            // The analytics event is recorded before navigation, so it is logged even if building
            // the route then fails.
            trackMenuViewModel.tracker.track(AnalyticsScreen.PlaybackHistory, AnalyticsOrigin.ThreeDotsMenu);
            ActionListener actionlistener2 = trackMenuViewModel.dispatcher;
            IterateRepository iterateRepository = trackMenuViewModel.sessionFlow;
            TrackSnapshot trackSnapshot = trackMenuViewModel.track();
            PostRoutes postRoutes = (PostRoutes) iterateRepository.postRoutes;
            postRoutes.getClass();
            postRoutes.delegate.getClass();
            // As in case 4, postRoutes and its delegate are only null-checked, while the route
            // itself comes from DeeplinkRouter.postScreen with the track snapshot.
            actionlistener2.onSelect(DeeplinkRouter.postScreen(trackSnapshot));
            return unitvalue;
        }
        }
    }

}
